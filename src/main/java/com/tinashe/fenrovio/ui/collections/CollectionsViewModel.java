package com.tinashe.fenrovio.ui.collections;

import androidx.lifecycle.ViewModel;

import repository.HymnalRepository;

/** The user's collections. */
public final class CollectionsViewModel extends ViewModel {
    public final HymnalRepository repository;

    public CollectionsViewModel(HymnalRepository repository) {
        this.repository = repository;
    }
}
