package com.tinashe.fenrovio.ui.hymns.sing;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import repository.HymnalRepository;

/** The hymns being sung. */
public final class SingHymnsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final FirebaseAnalytics analytics;

    public SingHymnsViewModel(HymnalRepository repository, FirebaseAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }
}
