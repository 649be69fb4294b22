/*
 * Holds the singleton and activity-retained components. For each saved state handle passed to
 * build, it makes a new ViewModelCImpl over all three, so every view model component shares the
 * two parents but keeps its own state.
 */
package com.google.android.gms.internal.ads;

import androidx.lifecycle.L;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

import component.ViewModelComponent;

/** Hilt's ViewModelCBuilder (a shrunk class): builds a view-model component over a saved state. */
public final class sz {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public sz(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ViewModelComponent build(L savedStateHandle) {
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
}
