package com.tinashe.fenrovio.ui.collections.list;

import androidx.lifecycle.ViewModel;

import repository.HymnalRepository;

/** The hymns of one collection. */
public final class CollectionHymnsViewModel extends ViewModel {
    public final HymnalRepository repository;

    public CollectionHymnsViewModel(HymnalRepository repository) {
        this.repository = repository;
    }
}
