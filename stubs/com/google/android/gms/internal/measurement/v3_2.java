/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class v3_2 implements u3_2 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue b = new FlagValue(false);
}
