/** Stand-in for a factory of the ads SDK's component graph: keeps what it is built from; the part it provides is itself. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class Xf implements ValueProvider {
    public final Object[] dependencies;

    public Xf(kE a, Object b, Object c, fs d, iE e, iE f, int kind) {
        dependencies = new Object[] { a, b, c, d, e, f, kind };
    }

    @Override
    public Object get() {
        return this;
    }
}
