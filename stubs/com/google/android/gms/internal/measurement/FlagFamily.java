/** Stand-in for a measurement flag family holder whose supplier sits in s. */
package com.google.android.gms.internal.measurement;

public final class FlagFamily {
    public final FlagSupplier s;

    public FlagFamily(Object family) {
        this.s = new FlagSupplier(family);
    }
}
