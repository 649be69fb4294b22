/** Stand-in for a measurement flag family holder under its shrunk name: it supplies y3_2. */
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public static final FlagFamily t = new FlagFamily(new y3_2());
}
