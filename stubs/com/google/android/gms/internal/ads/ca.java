/** Stand-in for an ads SDK cache made by kind. */
package com.google.android.gms.internal.ads;

public final class ca {

    public ca(int kind) {
    }
}
