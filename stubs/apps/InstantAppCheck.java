/** Stand-in for Play services' InstantApps: whether this app runs as an instant app. */
package apps;

import android.content.Context;

public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
