/** Stand-in for the ads SDK's copy of Dagger's InstanceFactory: provides one given value. */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class kE {
    public final Object instance;

    private kE(Object instance) {
        this.instance = instance;
    }

    public static kE a(Object instance) {
        return new kE(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static kE b(Object instance) {
        return new kE(instance);
    }
}
