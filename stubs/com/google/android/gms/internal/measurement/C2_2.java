/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class C2_2 implements B2_2 {
    public static final FlagValue a = new FlagValue(false);
}
