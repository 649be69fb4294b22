/** Stand-in for a factory of the ads SDK's component graph; only built here. */
package com.google.android.gms.internal.ads;

public final class Xf {
    public Xf(kE context, Object first, Object second, fs dependencies, iE wrapped, iE fixed, int kind) {
    }
}
