/** Stand-in for a measurement flag family supplier. */
package com.google.android.gms.internal.measurement;

public class FlagSupplier {
    public final Object family;

    public FlagSupplier(Object family) {
        this.family = family;
    }

    public Object a() {
        return family;
    }
}
