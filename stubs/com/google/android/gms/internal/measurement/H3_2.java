/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class H3_2 implements G3_2 {
    public static final FlagValue a = new FlagValue(false);
}
