/** Stand-in for the ads SDK's flags: each flag with its default value. */
package com.google.android.gms.internal.ads;

public final class m7_2 {
    // Milliseconds a pending load may take.
    public static final m7_2 Fa = new m7_2(10000L);
    // Whether the overlay keeps its first id.
    public static final m7_2 Ba = new m7_2(false);
    public final Object defaultValue;

    public m7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
