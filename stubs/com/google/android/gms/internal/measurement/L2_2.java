/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class L2_2 implements K2_2 {
    public static final FlagValue a = new FlagValue(0L);
}
