/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class a3_2 implements Z2_2 {
    public static final FlagValue a = new FlagValue(false);
}
