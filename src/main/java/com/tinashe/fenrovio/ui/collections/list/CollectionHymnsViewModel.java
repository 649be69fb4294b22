package com.tinashe.fenrovio.ui.collections.list;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import repository.HymnalRepository;

/**
 * The hymns of one collection. A removed hymn leaves the list at once and stays in pendingRemoval,
 * with its index, until the removal is committed or undone.
 */
public final class CollectionHymnsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final C_2 hymns = new C_2();
    public Pair pendingRemoval;
    public CollectionHymns collectionHymns;

    public CollectionHymnsViewModel(HymnalRepository repository) {
        this.repository = repository;
    }

    public void load(int collectionId) {
        collectionHymns = repository.getCollectionHymns(collectionId);
        hymns.g(collectionHymns == null ? new ArrayList<Hymn>() : new ArrayList<>(collectionHymns.getHymns()));
    }

    @SuppressWarnings("unchecked")
    public void remove(int position) {
        List<Hymn> remaining = new ArrayList<>((List<Hymn>) hymns.d());
        Hymn hymn = remaining.remove(position);
        pendingRemoval = new Pair(position, hymn);
        hymns.g(remaining);
    }
}
