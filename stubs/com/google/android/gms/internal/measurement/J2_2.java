/** Stand-in for a measurement flag family holder under its shrunk name: it supplies L2_2. */
package com.google.android.gms.internal.measurement;

public final class J2_2 {
    public static final FlagFamily t = new FlagFamily(new L2_2());
}
