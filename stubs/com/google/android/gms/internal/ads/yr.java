/** Stand-in for a factory of the ads SDK's component graph: keeps what it is built from; the part it provides is itself. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class yr implements ValueProvider {
    public final Object[] dependencies;

    public yr(iE a, iE b, iE c, int kind) {
        dependencies = new Object[] { a, b, c, kind };
    }

    @Override
    public Object get() {
        return this;
    }
}
