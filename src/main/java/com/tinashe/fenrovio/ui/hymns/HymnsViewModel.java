package com.tinashe.fenrovio.ui.hymns;

import android.content.SharedPreferences;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import livedata.LiveGate;

import prefs.PreferencesWrapper;

import repository.HymnalRepository;

/** The hymns of the hymnal the preferences name. */
public final class HymnsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final PreferencesWrapper preferences;
    /** Set once when the hymnals prompt was never shown; delivered to one observer only. */
    public final LiveGate showHymnalsPrompt = new LiveGate();
    private final Lazy hymns = LazyKt.lazy(new B6.k_2(this, 7));

    public HymnsViewModel(HymnalRepository repository, PreferencesWrapper preferences) {
        this.repository = repository;
        this.preferences = preferences;
        if (!((SharedPreferences) preferences.sharedPreferences).getBoolean("pref:hymnals_list_prompt", false)) {
            showHymnalsPrompt.g(true);
        }
    }

    /** Made on first use, which starts the load. */
    public C_2 getHymns() {
        return (C_2) hymns.getValue();
    }
}
