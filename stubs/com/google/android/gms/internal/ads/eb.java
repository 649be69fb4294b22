/** Stand-in for the ads SDK's banner mediation ad callback, over the adapter listener. */
package com.google.android.gms.internal.ads;

public final class eb {
    public final ya listener;

    public eb(ya listener) {
        this.listener = listener;
    }
}
