package com.tinashe.fenrovio.data.model.cfg;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The ad unit the sing screen's banner uses. */
public final class AdUnitIDConfig {
    /** Google's published test banner unit, used until remote config names the app's own. */
    public static final String DEFAULT_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    private final String adUnitId;

    public AdUnitIDConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Kotlin's default-argument constructor: bit 1 of mask takes the default ad unit id. */
    public AdUnitIDConfig(String adUnitId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DEFAULT_AD_UNIT_ID : adUnitId);
    }

    public String getAdUnitId() { return adUnitId; }
}
