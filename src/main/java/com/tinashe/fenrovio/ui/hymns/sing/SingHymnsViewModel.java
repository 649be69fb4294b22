package com.tinashe.fenrovio.ui.hymns.sing;

import com.google.firebase.analytics.FirebaseAnalytics;

import repository.HymnalRepository;

/** The hymns being sung. */
public final class SingHymnsViewModel {
    public final HymnalRepository repository;
    public final FirebaseAnalytics analytics;

    public SingHymnsViewModel(HymnalRepository repository, FirebaseAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }
}
