/** Stand-in for the supplier of a measurement flag family: a() gives the family object. */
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
