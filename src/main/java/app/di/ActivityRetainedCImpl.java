/*
 * Holds the retained-scope providers, built from ActivityRetainedSwitchingProvider ids 0 and 1 and
 * wrapped by DoubleCheck.of, so the first successful result of each is stored and returned by
 * every later get().
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import app.inject.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedCImpl implements
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider retainedComponentManagerProvider;

    public final Provider repositoryProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.retainedComponentManagerProvider = DoubleCheck.of(new ActivityRetainedSwitchingProvider(singletonCImpl, 0));
        // ViewModels read the repository from this field, so all of them built under this
        // component share one repository.
        this.repositoryProvider = DoubleCheck.of(new ActivityRetainedSwitchingProvider(singletonCImpl, 1));
    }

}
