/** Stand-in for a merged ads class with two untyped slots: s holds seek points; as Firebase's WriteTreeRef, s is the path and t the write tree. */
package com.google.android.gms.internal.ads;

public class Ej {
    public Object s;
    public Object t;

    public Ej() { }

    public Ej(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
