/** Stand-in for the ads SDK's AdMob adapter; only its class names the extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
