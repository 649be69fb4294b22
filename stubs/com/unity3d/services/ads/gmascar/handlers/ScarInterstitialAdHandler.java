/** Stand-in for Unity Ads' ScarInterstitialAdHandler: counts the ad events it is told of. */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    public int adsLoaded;

    public void onAdLoaded() {
        adsLoaded++;
    }
}
