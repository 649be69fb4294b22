/*
 * Creates, on demand, the objects behind ActivityRetainedCImpl's two providers, chosen by the
 * switchId fixed at construction. The repository case gathers the application, a remote client, a
 * database built from the application and its two DAOs, and a settings wrapper from
 * SingletonCImpl. It is reached through DoubleCheck, so after one successful build its result is
 * reused.
 */
package app.di;

import android.app.Application;

import com.tinashe.fenrovio.data.db.FenrovioDatabase;

import dao.CollectionDao;
import dao.HymnalDao;

import modules.RemoteModule;

import javax.inject.Provider;

import remote.RemoteClient;

import repository.HymnalRepository;

import room.DatabaseBuilder;

// Id 0 creates the retained lifecycle holder, id 1 the fenrovio repository.
public final class ActivityRetainedSwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;

    public final int switchId;

    public ActivityRetainedSwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        switch (switchId) {
            case 0:
            return new dagger.hilt.android.internal.managers.g_2();

            case 1: {
                // provideApplication derives the application anew on each call, so this and the
                // builder's argument are two separate lookups.
                Application application = singletonCImpl.provideApplication();
                RemoteClient remoteClient = RemoteModule.provideRemoteClient();
                DatabaseBuilder hymnalsBuilder =
                        new DatabaseBuilder(singletonCImpl.provideApplication(), FenrovioDatabase.class, "fenrovio.db");
                hymnalsBuilder.requireMigration = false;
                hymnalsBuilder.allowDestructiveMigrationOnDowngrade = true;
                FenrovioDatabase database = (FenrovioDatabase) hymnalsBuilder.build();
                HymnalDao fenrovioDao = database.fenrovioDao();
                // A null DAO stops here with a NullPointerException instead of reaching the
                // HymnalRepository constructor.
                if (fenrovioDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Both DAOs come from the one database, so the file is opened once.
                CollectionDao collectionDao = database.collectionDao();
                if (collectionDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new HymnalRepository(application, remoteClient, fenrovioDao, collectionDao, singletonCImpl.provideSettings());
            }

            // ActivityRetainedCImpl creates only ids 0 and 1, so any other id fails at once.
            default: throw new AssertionError(switchId);
        }
    }
}
