/** Stand-in for Play services' InstantApps. */
package apps;

public final class InstantAppCheck {
    public static boolean isInstantApp(android.content.Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
