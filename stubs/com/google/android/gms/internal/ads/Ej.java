/** Stand-in for a merged ads class with two untyped slots; here Firebase's WriteTreeRef (s: path, t: write tree). */
package com.google.android.gms.internal.ads;

public class Ej {
    public Object s;
    public Object t;

    public Ej(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
