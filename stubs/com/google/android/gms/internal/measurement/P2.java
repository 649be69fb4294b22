/** Stand-in for a measurement flag family holder under its shrunk name: it supplies R2. */
package com.google.android.gms.internal.measurement;

public final class P2 {
    public static final FlagFamily t = new FlagFamily(new R2());
}
