/** Stand-in for a factory of the ads SDK's component graph; the part it provides is itself. */
package com.google.android.gms.internal.ads;

public final class ir implements provider.ValueProvider {
    public ir(iE shared, int kind) {
    }

    @Override
    public Object get() {
        return this;
    }
}
