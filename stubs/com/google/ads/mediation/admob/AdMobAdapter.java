/** Stand-in for the ads SDK's AdMob adapter. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
