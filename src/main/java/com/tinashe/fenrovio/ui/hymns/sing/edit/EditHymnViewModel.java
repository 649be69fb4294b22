/*
 * Gives the edit screen its hymn from the saved-state handle and writes the user's text back
 * through the repository, keyed by the hymn's id.
 */
package com.tinashe.fenrovio.ui.hymns.sing.edit;

import androidx.lifecycle.L;
import androidx.lifecycle.ViewModel;

import com.tinashe.fenrovio.data.model.Hymn;

import repository.HymnalRepository;

/** The hymn being edited ("arg:hymn"). */
public final class EditHymnViewModel extends ViewModel {
    public final HymnalRepository repository;
    public final L savedStateHandle;

    public EditHymnViewModel(HymnalRepository repository, L savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
    }

    public Hymn getHymn() {
        return (Hymn) savedStateHandle.regular.get("arg:hymn");
    }

    /** The text to edit: the edited one when there is one. */
    public String getText() {
        Hymn hymn = getHymn();
        return hymn.getEditedContent() != null ? hymn.getEditedContent() : hymn.getContent();
    }

    public void save(String editedContent) {
        // Only the id is passed, so the Hymn held under "arg:hymn" keeps its old edited content,
        // and getText still returns that.
        repository.saveEditedContent(getHymn().getHymnId(), editedContent);
    }
}
