/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class g3_2 implements f3_2 {
    public static final FlagValue a = new FlagValue(false);
}
