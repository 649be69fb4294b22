/*
 * Checks the app's generated injection components: the singleton component's application, settings
 * and ad-unit config; the retained component's cached repository over the bundled database; the
 * activity factory that builds each view model; and the fragment component that serves both screen
 * injectors. Components are built straight from the application's singleton. Remote config is
 * reset after each test so a remote ad unit does not leak into the next one.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.dA;
import com.tinashe.fenrovio.FenrovioApp;
import com.tinashe.fenrovio.data.model.cfg.AdUnitIDConfig;
import com.tinashe.fenrovio.ui.collections.CollectionsViewModel;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel;
import com.tinashe.fenrovio.ui.home.HomeViewModel;
import com.tinashe.fenrovio.ui.hymnals.FenrovioListViewModel;
import com.tinashe.fenrovio.ui.hymns.HymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnViewModel;
import com.tinashe.fenrovio.ui.support.SupportViewModel;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.ConfigSource;
import dagger.hilt.android.internal.managers.g_2;
import home.HomeScreenInjector;
import hymns.HymnsScreenInjector;
import repository.HymnalRepository;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final FenrovioApp app = (FenrovioApp) RuntimeEnvironment.getApplication();
    private final SingletonCImpl singleton = app.generatedComponent();

    @After
    public void clearRemoteValues() {
        // ConfigSource is a process-wide instance, so an empty activation undoes any remote value
        // a test set.
        ConfigSource.getInstance().activate(Collections.emptyMap());
    }

    @Test
    public void singletonProvidesApplicationSettingsAndAdConfig() {
        assertSame(app, singleton.provideApplication());

        // Each provideSettings call reads the same default preferences file, so a committed value
        // shows in the next one and in the file opened by name.
        SharedPreferences first = (SharedPreferences) singleton.provideSettings().sharedPreferences;
        first.edit().putString("pref:app_theme", "DARK").commit();
        SharedPreferences next = (SharedPreferences) singleton.provideSettings().sharedPreferences;
        assertEquals("DARK", next.getString("pref:app_theme", null));
        assertEquals("DARK", app.getSharedPreferences("com.tinashe.fenrovio_preferences", 0).getString("pref:app_theme", null));

        // The ad unit stays at its default until a remote value is activated; the config is read
        // on each call, so the new value appears at once.
        assertEquals(AdUnitIDConfig.DEFAULT_AD_UNIT_ID, SingletonCImpl.provideAdUnitIdConfig(singleton).getAdUnitId());
        ConfigSource.getInstance().activate(Collections.singletonMap("cfg_ad_unit_id", "remote-unit"));
        assertEquals("remote-unit", SingletonCImpl.provideAdUnitIdConfig(singleton).getAdUnitId());
    }

    @Test
    public void retainedComponentKeepsOneRepositoryOverTheLoadedDatabase() {
        ActivityRetainedCImpl retained = new ActivityRetainedCImpl(singleton);
        // The provider returns one repository per retained component; a second component gets its
        // own.
        HymnalRepository repository = (HymnalRepository) retained.repositoryProvider.get();
        assertSame(repository, retained.repositoryProvider.get());
        assertNotSame(repository, new ActivityRetainedCImpl(singleton).repositoryProvider.get());
        // The repository reads a database copied to the app's database path, which holds two
        // hymnals.
        assertEquals(2, repository.getHymnals().size());
        assertTrue(app.getDatabasePath("fenrovio.db").exists());

        assertTrue(retained.retainedComponentManagerProvider.get() instanceof g_2);
        // An id with no binding makes get fail with AssertionError.
        assertThrows(AssertionError.class, () -> new ActivityRetainedSwitchingProvider(singleton, 2).get());
    }

    @Test
    public void factoryBuildsEveryViewModelByItsKey() {
        ActivityRetainedCImpl retained = new ActivityRetainedCImpl(singleton);
        dA factory = new ActivityCImpl(singleton, retained).getHiltInternalFactory();
        for (Class<?> modelClass : List.of(CollectionHymnsViewModel.class, CollectionsViewModel.class,
                EditHymnViewModel.class, HomeViewModel.class, FenrovioListViewModel.class, HymnsViewModel.class,
                SingHymnsViewModel.class, SupportViewModel.class)) {
            // The factory maps every listed class to a new instance of that class.
            assertTrue(modelClass.isInstance(factory.create(modelClass)));
        }
        SingHymnsViewModel first = (SingHymnsViewModel) factory.create(SingHymnsViewModel.class);
        SingHymnsViewModel second = (SingHymnsViewModel) factory.create(SingHymnsViewModel.class);
        assertNotSame(first, second);
        // Each create returns a new view model, while analytics and repository are the same
        // objects.
        assertSame(first.analytics, second.analytics);
        assertSame(first.repository, second.repository);

        ViewModelCImpl viewModelComponent = new ViewModelCImpl(singleton, retained, null);
        // Id 8 has no view-model binding, so get fails.
        assertThrows(AssertionError.class, () -> new ViewModelSwitchingProvider(singleton, retained, viewModelComponent, 8).get());
    }

    @Test
    public void screenComponentServesTheScreenInjectors() {
        Object component = new FragmentCImpl(singleton, new ActivityCImpl(singleton, new ActivityRetainedCImpl(singleton)));
        assertTrue(component instanceof HomeScreenInjector);
        assertTrue(component instanceof HymnsScreenInjector);
    }
}
