/*
 * Holds the collection list for the collections screens and sends create, remove and commit to
 * HymnalRepository. Removal is two-step. remove takes the row out of a copy of the list and keeps
 * it, with its index, in pendingRemoval. commitRemoval then deletes that collection from the
 * repository. load and remove each set viewState from whether the list they set is empty.
 */
package com.tinashe.fenrovio.ui.collections;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import com.tinashe.fenrovio.data.model.collections.CollectionHymns;

import kotlin.Pair;

import repository.HymnalRepository;

import viewstate.ViewState;

/**
 * The user's collections, loaded each time a screen shows them. A removed collection leaves the list at once and stays in pendingRemoval,
 * with its index, until the removal is committed or undone.
 */
public final class CollectionsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final C_2 collections = new C_2();
    public final C_2 viewState = new C_2();
    /**
     * A Pair of the removed index and the removed CollectionHymns; null when nothing waits to be
     * committed.
     */
    public Pair pendingRemoval;

    public CollectionsViewModel(HymnalRepository repository) {
        this.repository = repository;
    }

    public void load() {
        // Copied, so remove later edits this copy and not the repository's list.
        List<?> loaded = new ArrayList<>(repository.getCollections());
        collections.g(loaded);
        viewState.g(loaded.isEmpty() ? ViewState.EMPTY : ViewState.HAS_RESULTS);
    }

    public void createCollection(String title) {
        repository.createCollection(title);
        load();
    }

    /**
     * position must lie within the current list, or ArrayList.remove throws. A second call before
     * commitRemoval replaces pendingRemoval, so the earlier row is then never deleted from the
     * repository.
     */
    @SuppressWarnings("unchecked")
    public void remove(int position) {
        List<Object> remaining = new ArrayList<>((List<Object>) collections.d());
        pendingRemoval = new Pair(position, remaining.remove(position));
        collections.g(remaining);
        viewState.g(remaining.isEmpty() ? ViewState.EMPTY : ViewState.HAS_RESULTS);
    }

    /**
     * With nothing pending it has no effect, so a second call after a commit changes nothing.
     */
    public void commitRemoval() {
        if (pendingRemoval != null) {
            repository.deleteCollection(((CollectionHymns) pendingRemoval.getSecond()).getCollection().getCollectionId());
            pendingRemoval = null;
        }
    }
}
