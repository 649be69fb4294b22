/*
 * Pairs one user collection with the hymns in it as a read-only holder. The collection screens
 * read the collection's id and title, and the hymn list, from it.
 */
package com.tinashe.fenrovio.data.model.collections;

import com.tinashe.fenrovio.data.model.Hymn;

import java.util.List;

/** A collection with its hymns. */
public final class CollectionHymns {
    private final HymnCollection collection;
    private final List<Hymn> hymns;

    public CollectionHymns(HymnCollection collection, List<Hymn> hymns) {
        this.collection = collection;
        this.hymns = hymns;
    }

    public HymnCollection getCollection() { return collection; }

    public List<Hymn> getHymns() { return hymns; }
}
