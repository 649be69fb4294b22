/** Stand-in for a factory of the ads SDK's component graph; the part it provides is itself. */
package com.google.android.gms.internal.ads;

public final class yr implements provider.ValueProvider {
    public yr(iE core, iE wrapped, iE fixed, int kind) {
    }

    @Override
    public Object get() {
        return this;
    }
}
