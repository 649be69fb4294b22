/** Stand-in for the ads SDK's copy of Dagger's DoubleCheck; the work is app.inject.DoubleCheck's. */
package com.google.android.gms.internal.ads;

import app.inject.DoubleCheck;
import provider.ValueProvider;

public final class iE implements ValueProvider {
    private final ValueProvider scoped;

    private iE(ValueProvider scoped) {
        this.scoped = scoped;
    }

    public static iE b(Object provider) {
        return provider instanceof iE ? (iE) provider : new iE(DoubleCheck.of((ValueProvider) provider));
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
