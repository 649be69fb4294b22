package consent;

import android.app.Activity;
import android.content.Context;

import internal.ConsentStatusStore;

/** The main screen's Mobile Ads consent: whether ads may be requested. */
public final class ConsentManager {
    public final ConsentStatusStore consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = new ConsentStatusStore(context);
    }

    /** Updates the consent information, then shows the consent form when one is required. */
    public void gatherConsent(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        consentInformation.requestConsentInfoUpdate(() -> ConsentForm.loadAndShowConsentFormIfRequired(activity, listener));
    }
}
