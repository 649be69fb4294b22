/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class I2_2 {
    public static final FlagValue C = new FlagValue(0L);
    public static final FlagValue d = new FlagValue(null);
    public static final FlagValue x = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
    public static final FlagValue E = new FlagValue(0L);
}
