/** Stand-in for a measurement flag family holder under its shrunk name: it supplies v3_2. */
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final FlagFamily t = new FlagFamily(new v3_2());
}
