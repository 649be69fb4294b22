/** Stand-in for a factory of the ads SDK's component graph; the part it provides is itself. */
package com.google.android.gms.internal.ads;

public final class Xf implements provider.ValueProvider {
    public Xf(kE context, Object first, Object second, fs dependencies, iE wrapped, iE fixed, int kind) {
    }

    @Override
    public Object get() {
        return this;
    }
}
