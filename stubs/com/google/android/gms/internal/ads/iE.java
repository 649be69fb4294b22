/** Stand-in for the ads SDK's copy of Dagger's DoubleCheck over a factory; app.inject.DoubleCheck does the work. */
package com.google.android.gms.internal.ads;

import app.inject.DoubleCheck;
import javax.inject.Provider;

public final class iE implements Provider {
    private final Provider scoped;

    private iE(Provider scoped) {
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
