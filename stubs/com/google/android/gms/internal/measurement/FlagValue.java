/** Stand-in for a measurement phenotype flag: b() reads its current value, which starts at its default. */
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public Object value;

    public FlagValue(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object b() {
        return value;
    }
}
