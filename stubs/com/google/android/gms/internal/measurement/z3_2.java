/** Stand-in for a measurement flag family holder under its shrunk name: it supplies B3_2. */
package com.google.android.gms.internal.measurement;

public final class z3_2 {
    public static final FlagFamily t = new FlagFamily(new B3_2());
}
