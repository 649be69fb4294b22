/** Stand-in for Play services' PlatformVersion. */
package platform;

public final class SdkVersions {
    public static boolean isAtLeastO() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
