package com.tinashe.fenrovio.ui.hymnals;

import androidx.lifecycle.ViewModel;

import prefs.PreferencesWrapper;

import repository.HymnalRepository;

/** The hymnals list, sorted as the preferences say. */
public final class FenrovioListViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final PreferencesWrapper preferences;

    public FenrovioListViewModel(HymnalRepository repository, PreferencesWrapper preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
