/** Stand-in for a measurement flag family holder. */
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final FlagFamily t = new FlagFamily(new U2_2());
}
