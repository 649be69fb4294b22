/** Stand-in for a measurement flag family holder under its shrunk name: it supplies C2_2. */
package com.google.android.gms.internal.measurement;

public final class A2_2 {
    public static final FlagFamily t = new FlagFamily(new C2_2());
}
