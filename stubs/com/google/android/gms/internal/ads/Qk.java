/** Stand-in for a factory of the ads SDK's component graph: keeps what it is built from; the part it provides is itself. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class Qk implements ValueProvider {
    public final Object[] dependencies;

    public Qk(kE a, iE b, kE c, iE d, iE e, Object f, Object g, Object h, int kind) {
        dependencies = new Object[] { a, b, c, d, e, f, g, h, kind };
    }

    @Override
    public Object get() {
        return this;
    }
}
