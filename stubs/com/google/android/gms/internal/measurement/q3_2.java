/** Stand-in for a measurement flag family holder. */
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final FlagSupplier t = new FlagSupplier(new s3_2());
}
