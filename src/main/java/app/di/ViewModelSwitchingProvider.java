/*
 * Builds a new ViewModel on each get(), with the case chosen by switchId. Cases 0 through 6 take
 * the repository from the retained component's DoubleCheck provider, so ViewModels under one
 * ActivityRetainedCImpl share it. Case 7 takes the singleton's configProvider value instead. Cases
 * 4 and 5 also receive a fresh PreferencesWrapper, case 2 the handle stored in ViewModelCImpl, and
 * case 6 a FirebaseAnalytics instance kept in a static field of AnalyticsHolder.
 */
package app.di;

import analytics.AnalyticsHolder;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tinashe.fenrovio.ui.collections.CollectionsViewModel;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel;
import com.tinashe.fenrovio.ui.home.HomeViewModel;
import com.tinashe.fenrovio.ui.hymnals.FenrovioListViewModel;
import com.tinashe.fenrovio.ui.hymns.HymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnViewModel;
import com.tinashe.fenrovio.ui.support.SupportViewModel;

import platform.PlatformApp;

import javax.inject.Provider;

import repository.HymnalRepository;

import support.BillingManager;

/**
 * Creates the ViewModel selected by its switch id; the ids follow the order of the
 * ViewModel keys.
 */
public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl;

    public final int switchId;

    public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
            int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        switch (switchId) {
            case 0: {
                // The repository is fetched only when a ViewModel is created, so the database is
                // first built when the first ViewModel needing it is requested.
                Object vMInstance = new CollectionHymnsViewModel((HymnalRepository) activityRetainedCImpl.repositoryProvider.get());
                return vMInstance;
            }

            case 1: {
                Object collectionsViewModelInstance =
                        new CollectionsViewModel((HymnalRepository) activityRetainedCImpl.repositoryProvider.get());
                return collectionsViewModelInstance;
            }

            case 2: {
                Object editHymnViewModelInstance =
                        new EditHymnViewModel((HymnalRepository) activityRetainedCImpl.repositoryProvider.get(), viewModelCImpl.savedStateHandle);
                return editHymnViewModelInstance;
            }

            case 3: {
                Object homeViewModelInstance =
                        new HomeViewModel((HymnalRepository) activityRetainedCImpl.repositoryProvider.get());
                return homeViewModelInstance;
            }

            case 4: {
                Object fenrovioListViewModelInstance =
                        new FenrovioListViewModel((HymnalRepository) activityRetainedCImpl.repositoryProvider.get(), singletonCImpl.provideSettings());
                return fenrovioListViewModelInstance;
            }

            case 5: {
                Object hymnsViewModelInstance =
                        new HymnsViewModel((HymnalRepository) activityRetainedCImpl.repositoryProvider.get(), singletonCImpl.provideSettings());
                return hymnsViewModelInstance;
            }

            case 6: {
                HymnalRepository repository = (HymnalRepository) activityRetainedCImpl.repositoryProvider.get();
                // Lazily create the shared analytics instance.
                if (AnalyticsHolder.instance == null) {
                    // The second null check under the lock stops two threads that both saw null
                    // from each creating an instance; once the field is set, the outer check skips
                    // the lock.
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            PlatformApp app = PlatformApp.getInstance();
                            app.checkNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                // If instance is still null here, checkNotNull throws NullPointerException before
                // the ViewModel is constructed.
                Intrinsics.checkNotNull(analytics);
                Object singHymnsViewModelInstance =
                        new SingHymnsViewModel(repository, analytics);
                return singHymnsViewModelInstance;
            }

            case 7: {
                Object supportViewModelInstance =
                        new SupportViewModel((BillingManager) singletonCImpl.configProvider.get());
                return supportViewModelInstance;
            }

            // ViewModelCImpl issues only ids 0 to 7, so reaching this means a provider was built
            // with a wrong id.
            default: throw new AssertionError(switchId);
        }
    }
}
