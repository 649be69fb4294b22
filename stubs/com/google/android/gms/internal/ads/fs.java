/** Stand-in for a factory of the ads SDK's component graph: keeps what it is built from; the part it provides is itself. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class fs implements ValueProvider {
    public final Object[] dependencies;

    public fs(kE a, iE b, Object c) {
        dependencies = new Object[] { a, b, c };
    }

    @Override
    public Object get() {
        return this;
    }
}
