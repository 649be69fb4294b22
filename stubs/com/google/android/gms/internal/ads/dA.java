/** Stand-in for a merged ads class: s and t hold what each role keeps. */
package com.google.android.gms.internal.ads;

public final class dA {
    public Object s;
    public Object t;

    public dA() {
    }
}
