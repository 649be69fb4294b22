/** Stand-in for a measurement flag family holder under its shrunk name: it supplies O2_2. */
package com.google.android.gms.internal.measurement;

public final class M2_2 {
    public static final FlagFamily t = new FlagFamily(new O2_2());
}
