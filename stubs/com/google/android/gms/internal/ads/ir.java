/** Stand-in for a factory of the ads SDK's component graph: keeps what it is built from; the part it provides is itself. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class ir implements ValueProvider {
    public final Object[] dependencies;

    public ir(iE a, int kind) {
        dependencies = new Object[] { a, kind };
    }

    @Override
    public Object get() {
        return this;
    }
}
