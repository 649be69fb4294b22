/** Stand-in for a measurement phenotype flag: b() reads its value. */
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public Object value;

    public FlagValue(Object defaultValue) {
        value = defaultValue;
    }

    public Object b() {
        return value;
    }
}
