package com.tinashe.fenrovio.ui.collections;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import repository.HymnalRepository;

import viewstate.ViewState;

/** The user's collections. */
public final class CollectionsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final C_2 collections = new C_2();
    public final C_2 viewState = new C_2();
    public m5.e pendingRemoval;

    public CollectionsViewModel(HymnalRepository repository) {
        this.repository = repository;
        load();
    }

    public void load() {
        List<?> loaded = new ArrayList<>(repository.getCollections());
        collections.g(loaded);
        viewState.g(loaded.isEmpty() ? ViewState.EMPTY : ViewState.HAS_RESULTS);
    }

    public void createCollection(String title) {
        repository.createCollection(title);
        load();
    }
}
