/*
 * Per-ViewModel component holding the handle passed in and eight ViewModelSwitchingProvider
 * fields, one per ViewModel. Each provider gets the singleton and retained components and a back
 * reference to this object. getHiltViewModelMap exposes them under class-name keys. None is
 * wrapped in DoubleCheck, so every get() on an entry builds a new ViewModel, and only the
 * EditHymnViewModel case reads the stored handle, through that back reference.
 */
package app.di;

import androidx.lifecycle.L;

import java.util.LinkedHashMap;
import java.util.Map;

import component.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class ViewModelCImpl implements
        ViewModelComponent,
        GeneratedComponent {
    /**
     * Read only by ViewModelSwitchingProvider case 2, inside get(), through its viewModelCImpl
     * field.
     */
    public final L savedStateHandle;

    /**
     * Each provider holds one id; for example, id 3 makes get() return a new HomeViewModel over
     * the shared repository.
     */
    public final ViewModelSwitchingProvider collectionHymnsViewModelProvider;

    public final ViewModelSwitchingProvider collectionsViewModelProvider;

    public final ViewModelSwitchingProvider editHymnViewModelProvider;

    public final ViewModelSwitchingProvider homeViewModelProvider;

    public final ViewModelSwitchingProvider fenrovioListViewModelProvider;

    public final ViewModelSwitchingProvider hymnsViewModelProvider;

    public final ViewModelSwitchingProvider singHymnsViewModelProvider;

    public final ViewModelSwitchingProvider supportViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, L savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
        // Ids 0 to 7 follow the order of the names in ActivityCImpl and the cases in
        // ViewModelSwitchingProvider. A new ViewModel needs a matching entry in all three.
        this.collectionHymnsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 0);
        // Passing this before the constructor finishes does no harm here, because the providers
        // only store the reference and read it later in get().
        this.collectionsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 1);
        this.editHymnViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 2);
        this.homeViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 3);
        this.fenrovioListViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 4);
        this.hymnsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 5);
        this.singHymnsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 6);
        this.supportViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 7);
    }

    @Override
    public Map<String, Provider> getHiltViewModelMap() {
        // A new LinkedHashMap is built on each call and keeps insertion order, so iteration yields
        // the names in id order 0 to 7; the provider objects are the same on every call.
        Map<String, Provider> map = new LinkedHashMap<>();
        map.put("com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel", collectionHymnsViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.collections.CollectionsViewModel", collectionsViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnViewModel", editHymnViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.home.HomeViewModel", homeViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.hymnals.FenrovioListViewModel", fenrovioListViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.hymns.HymnsViewModel", hymnsViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel", singHymnsViewModelProvider);
        map.put("com.tinashe.fenrovio.ui.support.SupportViewModel", supportViewModelProvider);
        return map;
    }
}
