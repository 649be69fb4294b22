/** Stand-in for a measurement flag family holder under its shrunk name: it supplies H3_2. */
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final FlagFamily t = new FlagFamily(new H3_2());
}
