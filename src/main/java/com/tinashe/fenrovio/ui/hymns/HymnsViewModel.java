package com.tinashe.fenrovio.ui.hymns;

import android.content.SharedPreferences;

import Q6.x_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import hymns.HymnsLoadCoroutine;

import prefs.PreferencesWrapper;

import repository.HymnalRepository;

/** The hymns of the hymnal the preferences name. */
public final class HymnsViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final PreferencesWrapper preferences;
    /** Set once when the hymnals prompt was never shown. */
    public final C_2 showHymnalsPrompt = new C_2();
    private C_2 hymns;

    public HymnsViewModel(HymnalRepository repository, PreferencesWrapper preferences) {
        this.repository = repository;
        this.preferences = preferences;
        if (!((SharedPreferences) preferences.sharedPreferences).getBoolean("pref:hymnals_list_prompt", false)) {
            showHymnalsPrompt.g(true);
        }
    }

    /** Made on first use, which starts the load. */
    public synchronized C_2 getHymns() {
        if (hymns == null) {
            x_2.n(m_2.g(this), null, 0, new HymnsLoadCoroutine(this, null, null), 3);
            hymns = new C_2();
        }
        return hymns;
    }
}
