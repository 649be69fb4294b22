/** Stand-in for a measurement flag family holder under its shrunk name: it supplies s3_2. */
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final FlagSupplier t = new FlagSupplier(new s3_2());
}
