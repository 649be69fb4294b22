package com.tinashe.fenrovio.ui.hymns;

import androidx.lifecycle.ViewModel;

import prefs.PreferencesWrapper;

import repository.HymnalRepository;

/** The hymns of a hymnal. */
public final class HymnsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final PreferencesWrapper preferences;

    public HymnsViewModel(HymnalRepository repository, PreferencesWrapper preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
