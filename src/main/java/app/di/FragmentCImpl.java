package app.di;

import collectionlist.CollectionHymnsScreenInjector;

import collections.CollectionDialogInjector;
import collections.CollectionsScreenInjector;

import component.FragmentComponent;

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
 * component and the activity component it was created with, and keeps no other state.
 */
public final class FragmentCImpl implements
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
        FragmentComponent,
        GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
            ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;


    }
}
