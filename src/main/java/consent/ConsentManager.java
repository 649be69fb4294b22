package consent;

import android.content.Context;

import internal.ConsentStatusStore;

/** The main screen's Mobile Ads consent: whether ads may be requested. */
public final class ConsentManager {
    public final ConsentStatusStore consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = new ConsentStatusStore(context);
    }
}
