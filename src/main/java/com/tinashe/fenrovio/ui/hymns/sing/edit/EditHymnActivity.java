/*
 * Lets the user edit one hymn's text. The view model is built with the intent's extras, so it can
 * read the hymn passed as "arg:hymn". Its edited text, or otherwise its original text, is loaded
 * into the editor as HTML, and the toolbar sends its actions to that editor. Saving is handled by
 * a HymnClickAction that is given the activity and the binding.
 */
package com.tinashe.fenrovio.ui.hymns.sing.edit;

import android.os.Bundle;

import appcompat.ActivityHost;

import app.di.ActivityCImpl;
import app.fenrovio.ui.HymnClickAction;

import bindings.EditHymnBinding;

import com.tinashe.fenrovio.FenrovioApp;

import fenrovio.ui.listeners.HymnActionRunnable;

/** The edit screen: the hymn's text formatted in an editor under its toolbar; saving asks for confirmation first. */
public class EditHymnActivity extends ActivityHost {
    public static int INIT_MARKER;

    public boolean injected;
    private ActivityCImpl component;
    private EditHymnViewModel viewModel;

    public EditHymnActivity() {
        // HymnActionRunnable of kind 1 runs once the context is available, before the rest of
        // onCreate.
        addOnContextAvailableListener(new HymnActionRunnable(this, 1));
    }

    public Object generatedComponent() {
        if (component == null) {
            component = ((FenrovioApp) getApplication()).activityComponent();
        }
        return component;
    }

    public EditHymnViewModel getViewModel() {
        if (viewModel == null) {
            // The intent's extras are passed so that the saved-state handle carries "arg:hymn".
            // The view model is created once and then cached.
            viewModel = (EditHymnViewModel) ((ActivityCImpl) generatedComponent()).getHiltInternalFactory()
                    .create(EditHymnViewModel.class, getIntent().getExtras());
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditHymnBinding binding = EditHymnBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.toolbar.setToolbarListener(binding.editor);
        binding.editor.fromHtml(getViewModel().getText());
        binding.saveButton.setOnClickListener(new HymnClickAction(2, this, binding));
    }
}
