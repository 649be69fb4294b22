/** Stand-in for an ads SDK cache made by kind. */
package com.google.android.gms.internal.ads;

public final class ca {
    public final int kind;

    public ca(int kind) {
        this.kind = kind;
    }
}
