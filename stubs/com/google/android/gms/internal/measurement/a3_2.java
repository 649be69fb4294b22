/** Stand-in for a measurement flag family under its shrunk name: its phenotype flags. */
package com.google.android.gms.internal.measurement;

public final class a3_2 implements Z2_2 {
    public static final FlagValue a = new FlagValue(false);
}
