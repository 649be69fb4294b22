/** Stand-in for UMP's consent form: no form can be loaded here, so it is dismissed at once; the last listener is kept. */
package consent;

import android.app.Activity;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentFormError formError);
    }

    public static OnConsentFormDismissedListener dismissedListener;

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        dismissedListener = listener;
        listener.onConsentFormDismissed(null);
    }
}
