/** Stand-in for a measurement flag family under its shrunk name: its phenotype flags. */
package com.google.android.gms.internal.measurement;

public final class j3_2 implements i3_2 {
    public static final FlagValue a = new FlagValue(false);
}
