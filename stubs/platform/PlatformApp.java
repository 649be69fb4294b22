/** Stand-in for FirebaseApp: the default app over the application context, set up by initializeApp when the process starts. */
package platform;

import android.content.Context;

public final class PlatformApp {
    private static PlatformApp defaultApp;

    public final Context applicationContext;

    private PlatformApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized PlatformApp initializeApp(Context context) {
        defaultApp = new PlatformApp(context.getApplicationContext());
        return defaultApp;
    }

    public static synchronized PlatformApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** Nothing deletes the app here, so it is always live. */
    public void checkNotDeleted() { }
}
