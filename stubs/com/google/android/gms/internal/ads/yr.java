/** Stand-in for a factory of the ads SDK's component graph; only built here. */
package com.google.android.gms.internal.ads;

public final class yr {
    public yr(iE core, iE wrapped, iE fixed, int kind) {
    }
}
