package com.tinashe.fenrovio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q_2;

import com.tinashe.fenrovio.R;

/**
 * A screen of the main activity with its view model, made on first use by the activity's factory
 * (Hilt's by viewModels()); it shows the list layout unless it makes its own view.
 */
public abstract class ListScreen<VM> extends q_2 {
    private final Class<VM> viewModelClass;
    private VM viewModel;

    protected ListScreen(Class<VM> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = viewModelClass.cast(MainActivity.viewModelFactory(this).create(viewModelClass));
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }
}
