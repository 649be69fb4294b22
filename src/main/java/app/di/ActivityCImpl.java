/*
 * Serves as the activity-level component behind three activity injector interfaces, keeping the
 * singleton and retained components it was created with. Its one method packs the set of ViewModel
 * class names and an sz built from both parent components into a new dA on each call.
 */
package app.di;

import activity.MainActivityInjector;

import collect.CompactSet;

import com.google.android.gms.internal.ads.dA;
import com.google.android.gms.internal.ads.sz;

import component.ActivityComponent;

import dagger.hilt.android.internal.managers.i_2;

import edit.EditHymnActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import listeners.SingHymnsActivityInjector;

public final class ActivityCImpl implements
        MainActivityInjector,
        SingHymnsActivityInjector,
        EditHymnActivityInjector,
        ActivityComponent,
        i_2,
        GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
                         ActivityRetainedCImpl activityRetainedCImpl) {

        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public dA getHiltInternalFactory() {
        // These names match the keys of ViewModelCImpl.getHiltViewModelMap character for
        // character, and 8 equals the number of names in the array, so both must change together
        // when a name is added.
        return new dA(CompactSet.construct(8, new Object[] { "com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel", "com.tinashe.fenrovio.ui.collections.CollectionsViewModel", "com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnViewModel", "com.tinashe.fenrovio.ui.home.HomeViewModel", "com.tinashe.fenrovio.ui.hymnals.FenrovioListViewModel", "com.tinashe.fenrovio.ui.hymns.HymnsViewModel", "com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel", "com.tinashe.fenrovio.ui.support.SupportViewModel" }), new sz(singletonCImpl, activityRetainedCImpl), false);
    }
}
