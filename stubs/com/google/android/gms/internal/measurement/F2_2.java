/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class F2_2 implements E2_2 {
    public static final FlagValue a = new FlagValue(false);
}
