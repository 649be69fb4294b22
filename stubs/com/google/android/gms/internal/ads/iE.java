/** Stand-in for the ads SDK's copy of Dagger's DoubleCheck over a factory; app.inject.DoubleCheck does the work. */
package com.google.android.gms.internal.ads;

import app.inject.DoubleCheck;
import provider.ValueProvider;

public final class iE implements ValueProvider {
    private final ValueProvider scoped;

    private iE(ValueProvider scoped) {
        this.scoped = scoped;
    }

    // The ads part a factory stands for is the factory itself.
    public static iE b(Object factory) {
        return factory instanceof iE ? (iE) factory : new iE(DoubleCheck.of(() -> factory));
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
