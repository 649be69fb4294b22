/** Stand-in for a measurement flag family holder. */
package com.google.android.gms.internal.measurement;

public final class G2_2 {
    public static final FlagSupplier t = new FlagSupplier(new I2_2());
}
