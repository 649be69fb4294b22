/** Stand-in for the ads SDK's mediation adapter wrapper: the adapter and the ad it loaded. */
package com.google.android.gms.internal.ads;

public final class Ja {
    public final Object s;
    public U1.z_2 y;

    public Ja(Object adapter) {
        this.s = adapter;
    }
}
