/** Stand-in for a factory of the ads SDK's component graph; only built here. */
package com.google.android.gms.internal.ads;

public final class Qk {
    public Qk(kE packageName, iE core, kE context, iE wrapped, iE fixed, Object first, Object second, Object third, int kind) {
    }
}
