/** Stand-in for a measurement flag family holder. */
package com.google.android.gms.internal.measurement;

public final class A2_2 {
    public static final FlagFamily t = new FlagFamily(new C2_2());
}
