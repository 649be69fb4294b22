package com.tinashe.fenrovio.ui.hymns.sing;

import coroutines.CoroutineBuildersKt;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;

import fenrovio.ui.listeners.SwitchFenrovioCoroutine;

import java.util.List;

import mode.SingMode;

import repository.HymnalRepository;

/** The hymns being sung: a hymnal's or a collection's, with the title to show. */
public final class SingHymnsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final FirebaseAnalytics analytics;
    public final C_2 fenrovioTitle = new C_2();
    public final C_2 hymns = new C_2();
    public final C_2 mode = new C_2();

    public SingHymnsViewModel(HymnalRepository repository, FirebaseAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }

    /**
     * A collection when collectionId is not -1, else the hymnal with the code (the first one when
     * there is none), whose hymns come in the background.
     */
    public void load(int collectionId, String fenrovioCode) {
        if (collectionId != -1) {
            CollectionHymns collection = repository.getCollectionHymns(collectionId);
            mode.g(SingMode.COLLECTION);
            fenrovioTitle.g(collection.getCollection().getTitle());
            hymns.g(collection.getHymns());
            return;
        }
        List<Fenrovio> hymnals = repository.getHymnals();
        Fenrovio hymnal = hymnals.get(0);
        for (Fenrovio candidate : hymnals) {
            if (candidate.getCode().equals(fenrovioCode)) {
                hymnal = candidate;
            }
        }
        mode.g(SingMode.FENROVIO);
        CoroutineBuildersKt.launch(m_2.g(this), null, 0, new SwitchFenrovioCoroutine(this, hymnal, null), 3);
    }
}
