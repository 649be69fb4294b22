/** Stand-in for an ads SDK pool: a queue of items, the one in use (w) and its state (1 keeps going). */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class XH {
    public final ArrayDeque<Rr> v = new ArrayDeque<>();
    public Object w;
    public int s;

    public synchronized void f() {
        w = v.pollFirst();
    }
}
