package com.tinashe.fenrovio.ui.collections.list;

import repository.HymnalRepository;

/** The hymns of one collection. */
public final class CollectionHymnsViewModel {
    public final HymnalRepository repository;

    public CollectionHymnsViewModel(HymnalRepository repository) {
        this.repository = repository;
    }
}
