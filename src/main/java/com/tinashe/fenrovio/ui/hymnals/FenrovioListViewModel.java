/*
 * Builds the rows of the hymnals list from the repository, ordered by title or, under the LANGUAGE
 * sort, by language and then title. It marks the row whose code matches the preferred hymnal code.
 */
package com.tinashe.fenrovio.ui.hymnals;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import prefs.PreferencesWrapper;

import repository.HymnalRepository;

/** The hymnals list, sorted as the preferences say. */
public final class FenrovioListViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final PreferencesWrapper preferences;
    public final C_2 hymnals = new C_2();

    public FenrovioListViewModel(HymnalRepository repository, PreferencesWrapper preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    public void load() {
        // Example: under LANGUAGE, ("B", English) comes before ("A", Shona) because language is
        // compared first. Under TITLE the order flips, and equal languages fall back to title.
        Comparator<Fenrovio> order = Comparator.comparing(Fenrovio::getTitle);
        if (preferences.getSort() == FenrovioSort.LANGUAGE) {
            order = Comparator.comparing(Fenrovio::getLanguage).thenComparing(order);
        }
        List<Fenrovio> sorted = new ArrayList<>(repository.getHymnals());
        sorted.sort(order);
        List<FenrovioModel> models = new ArrayList<>();
        for (Fenrovio fenrovio : sorted) {
            // Each hymnal code must be non-null. A null preferred code fails equals for every row,
            // so no row is marked.
            models.add(new FenrovioModel(fenrovio, fenrovio.getCode().equals(preferences.getFenrovioCode())));
        }
        hymnals.g(models);
    }
}
