/** Stand-in for an ads SDK loader that holds its pending load (an ln) in v. */
package com.google.android.gms.internal.ads;

public final class Ks {
    public final Object v;

    public Ks(Object pending) {
        this.v = pending;
    }
}
