/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class U2_2 implements T2_2 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue b = new FlagValue(false);
    public static final FlagValue c = new FlagValue(false);
}
