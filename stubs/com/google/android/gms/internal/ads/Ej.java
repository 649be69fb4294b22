/** Stand-in for a merged ads class under its shrunk name: s holds the seek points. */
package com.google.android.gms.internal.ads;

public final class Ej {
    public Object s;

    public Ej() {
    }
}
