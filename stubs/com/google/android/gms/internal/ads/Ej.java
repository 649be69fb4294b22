/** Stand-in for a merged ads class: s holds seek points. */
package com.google.android.gms.internal.ads;

public final class Ej {
    public Object s;
}
