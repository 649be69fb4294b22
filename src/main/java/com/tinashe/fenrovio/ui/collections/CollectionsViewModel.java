package com.tinashe.fenrovio.ui.collections;

import repository.HymnalRepository;

/** The user's collections. */
public final class CollectionsViewModel {
    public final HymnalRepository repository;

    public CollectionsViewModel(HymnalRepository repository) {
        this.repository = repository;
    }
}
