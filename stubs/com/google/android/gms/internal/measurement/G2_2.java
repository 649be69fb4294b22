/** Stand-in for a measurement flag family holder under its shrunk name: it supplies I2_2. */
package com.google.android.gms.internal.measurement;

public final class G2_2 {
    public static final FlagSupplier t = new FlagSupplier(new I2_2());
}
