/** Stand-in for UMP's ConsentInformation: the consent status kept in its preferences; ads may be requested once consent is obtained or not required. */
package internal;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentStatusStore {
    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public final Object lock = new Object();
    public boolean ready;
    public final Storage storage;

    public ConsentStatusStore(Context context) {
        storage = new Storage(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    /** Nothing is fetched here: the stored information is taken as up to date. */
    public void requestConsentInfoUpdate(Runnable onUpdated) {
        synchronized (lock) {
            ready = true;
        }
        onUpdated.run();
    }

    public boolean canRequestAds() {
        String status = storage.preferences.getString("consent_status", "UNKNOWN");
        return "OBTAINED".equals(status) || "NOT_REQUIRED".equals(status);
    }
}
