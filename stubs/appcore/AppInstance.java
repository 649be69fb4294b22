/** Stand-in for Firebase's FirebaseApp: its application context, unusable once deleted. */
package appcore;

import android.content.Context;

public class AppInstance {
    private final Context applicationContext;
    public boolean deleted;

    public AppInstance(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * Returns the context even after deletion; FirebaseApp's getter checks for deletion first and
     * throws.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }
}
