/** Stand-in for a measurement flag family holder's supplier field. */
package com.google.android.gms.internal.measurement;

public final class FlagFamily {
    public final FlagSupplier s;

    public FlagFamily(Object family) {
        s = new FlagSupplier(family);
    }
}
