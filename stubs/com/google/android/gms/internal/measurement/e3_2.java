/** Stand-in for a measurement flag family holder under its shrunk name: it supplies g3_2. */
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static final FlagFamily t = new FlagFamily(new g3_2());
}
