/** Stand-in for a factory of the ads SDK's component graph; the part it provides is itself. */
package com.google.android.gms.internal.ads;

public final class Qk implements provider.ValueProvider {
    public Qk(kE packageName, iE core, kE context, iE wrapped, iE fixed, Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object get() {
        return this;
    }
}
