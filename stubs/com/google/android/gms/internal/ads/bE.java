/** Stand-in for the ads SDK's copy of mp4parser's BasicContainer: boxes parsed one at a time from its source. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class bE implements Iterator<N3_2> {
    // Marks the end of the boxes.
    public static final N3_2 y = new N3_2() { };
    public Zd t;
    public N3_2 u;
    public final List<N3_2> x = new ArrayList<>();
    private final ae parser;

    public bE(Zd source, ae parser) {
        this.t = source;
        this.parser = parser;
    }

    @Override
    public boolean hasNext() {
        if (u == null) {
            u = t == null ? null : parser.a(t);
            if (u == null) {
                u = y;
                t = null;
            }
        }
        return u != y;
    }

    @Override
    public N3_2 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        N3_2 box = u;
        u = null;
        x.add(box);
        return box;
    }
}
