/*
 * Gives the home screen its hymnals, read from the repository once when the view model is made. It
 * also holds a thread-safe map of open counts by hymnal code, which the home screen reads while it
 * builds rows.
 */
package com.tinashe.fenrovio.ui.home;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import repository.HymnalRepository;

/** The home screen's hymnals. */
public final class HomeViewModel extends ViewModel {
    public final HymnalRepository repository;
    private final C_2 items = new C_2();
    // Open counts from the remote database by hymnal code.
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public HomeViewModel(HymnalRepository repository) {
        this.repository = repository;
        items.g(new ArrayList<>(repository.getHymnals()));
    }

    public C_2 getItems() {
        return items;
    }
}
