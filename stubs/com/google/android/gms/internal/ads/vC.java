/** Stand-in for a factory of the ads SDK's component graph: keeps what it is built from; the part it provides is itself. */
package com.google.android.gms.internal.ads;

import provider.ValueProvider;

public final class vC implements ValueProvider {
    public static final vC K = new vC();

    @Override
    public Object get() {
        return this;
    }
}
