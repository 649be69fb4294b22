/** Stand-in for a measurement flag family holder under its shrunk name: it supplies F2_2. */
package com.google.android.gms.internal.measurement;

public final class D2_2 {
    public static final FlagFamily t = new FlagFamily(new F2_2());
}
