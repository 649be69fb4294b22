/** Stand-in for the Unity Ads SCAR ad callback handed to the ads SDK: a loaded ad is told to the holder's handler and load listener. */
package scarlisten;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.data.support.MultiHolder;
import scarload.LoadListener;

public final class ScarListener {
    private final MultiHolder holder;
    private final int id;

    public ScarListener(MultiHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    public void onAdLoaded() {
        ((ScarInterstitialAdHandler) holder.getPrimary()).onAdLoaded();
        LoadListener listener = (LoadListener) holder.getSecondary();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
