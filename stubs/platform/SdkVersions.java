/** Stand-in for Play services' PlatformVersion. */
package platform;

import android.os.Build;

public final class SdkVersions {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
