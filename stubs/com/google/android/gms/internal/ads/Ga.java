/** Stand-in for the ads SDK's full-screen mediation ad callback, over the adapter listener. */
package com.google.android.gms.internal.ads;

public final class Ga {
    public final ya listener;

    public Ga(ya listener) {
        this.listener = listener;
    }
}
