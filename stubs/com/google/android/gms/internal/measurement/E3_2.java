/** Stand-in for a measurement flag family: its flags. */
package com.google.android.gms.internal.measurement;

public final class E3_2 implements D3_2 {
    public static final FlagValue a = new FlagValue(false);
}
