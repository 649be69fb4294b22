/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

/**
 * Each flag is fixed at false here, not read from configuration.
 */
public final class s3_2 {
    public static final FlagValue c = new FlagValue(false);
    public static final FlagValue d = new FlagValue(false);
    public static final FlagValue h = new FlagValue(false);
    public static final FlagValue i = new FlagValue(false);
    public static final FlagValue l = new FlagValue(false);
    public static final FlagValue m = new FlagValue(false);
    public static final FlagValue n = new FlagValue(false);
}
