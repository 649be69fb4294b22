package com.tinashe.fenrovio.ui.hymns.sing.edit;

import androidx.lifecycle.L;
import androidx.lifecycle.ViewModel;

import repository.HymnalRepository;

/** The hymn being edited. */
public final class EditHymnViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final L savedStateHandle;

    public EditHymnViewModel(HymnalRepository repository, L savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
    }
}
