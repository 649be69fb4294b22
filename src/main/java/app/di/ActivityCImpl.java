package app.di;

import collectionlist.CollectionHymnsScreenInjector;

import collections.CollectionDialogInjector;
import collections.CollectionsScreenInjector;

import component.ActivityComponent;

import dagger.hilt.internal.GeneratedComponent;

import home.HomeScreenInjector;

import hymnals.FenrovioDialogInjector;
import hymnals.FenrovioListScreenInjector;

import hymns.HymnsScreenInjector;

import main.MainScreenInjector;

import sing.SingScreenInjector;

import support.SupportScreenInjector;

/**
 * Serves one injector interface per screen from a single object. It holds only the singleton
 * component and the ViewModel factory it was created with, and keeps no other state.
 */
public final class ActivityCImpl implements
        MainScreenInjector,
        CollectionsScreenInjector,
        CollectionDialogInjector,
        CollectionHymnsScreenInjector,
        HomeScreenInjector,
        FenrovioListScreenInjector,
        FenrovioDialogInjector,
        HymnsScreenInjector,
        SingScreenInjector,
        SupportScreenInjector,
        ActivityComponent,
        GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ViewModelFactoryImpl viewModelFactoryImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
            ViewModelFactoryImpl viewModelFactoryImpl) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelFactoryImpl = viewModelFactoryImpl;


    }
}
