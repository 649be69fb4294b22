/** Stand-in for the ads SDK's copy of mp4parser's LazyList: the boxes read so far, reading more as asked. */
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class dE extends AbstractList<Object> {
    private final List underlying;
    private final Iterator source;

    public dE(List underlying, bE source) {
        this.underlying = underlying;
        this.source = source;
    }

    @Override
    public Object get(int index) {
        while (index >= underlying.size() && source.hasNext()) {
            source.next();
        }
        return underlying.get(index);
    }

    @Override
    public int size() {
        while (source.hasNext()) {
            source.next();
        }
        return underlying.size();
    }
}
