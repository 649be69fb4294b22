/*
 * Checks two Room DAO roles against SQLite under Robolectric: reading the hymns of one hymnal, and
 * writing, reading and removing system id info. offMain runs each DAO call on a new single-thread
 * executor and waits for it. The direct main-thread call throws IllegalStateException, so every
 * real query has to go through offMain.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;

import com.tinashe.fenrovio.data.db.FenrovioDatabase;
import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.Hymn;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.support.MultiHolder;
import dao.HymnalDao;
import room.DatabaseBuilder;
import roomdb.Database;
import workspec.SystemIdInfo;

/** The Room DAO roles: the app's hymns of one hymnal and the system id info, read off the main thread. */
@RunWith(RobolectricTestRunner.class)
public class RoomDaoTest {
    /**
     * Blocks until the call finishes; an exception thrown by the call comes back wrapped in
     * ExecutionException.
     */
    static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void hymnsOfOneHymnalComeInNumberOrder() throws Exception {
        HymnalDao dao = ((FenrovioDatabase) new DatabaseBuilder(RuntimeEnvironment.getApplication(), FenrovioDatabase.class, "test.db").build()).fenrovioDao();
        // Two hymnals, then three hymns. The two en hymns have numbers 2 and 1, inserted in that
        // order, and the third belongs to de.
        dao.insertHymnals(List.of(new Fenrovio("en", "Hymns", "English"), new Fenrovio("de", "Lieder", "Deutsch")), List.of(
                new Hymn(1, "en", 2, "Second", "b", null, null, true), new Hymn(2, "en", 1, "First", "a", "G", "edited", null),
                new Hymn(3, "de", 1, "Erstes", "c", null, null, false)));
        List<Hymn> hymns = offMain(() -> dao.getHymnsByBook("en"));
        // The en hymns come back ordered by number rather than insertion order, id 2 (number 1)
        // before id 1 (number 2). The de hymn is excluded, and an unknown code gives an empty
        // list.
        assertEquals(List.of(new Hymn(2, "en", 1, "First", "a", "G", "edited", null), new Hymn(1, "en", 2, "Second", "b", null, null, true)), hymns);
        assertEquals(List.of(), offMain(() -> dao.getHymnsByBook("fr")));
        assertThrows(IllegalStateException.class, () -> dao.getHymnsByBook("en"));
    }

    @Test
    public void systemIdInfoIsInsertedReadAndRemoved() throws Exception {
        // A minimal database whose only table is SystemIdInfo, keyed by work_spec_id.
        Database database = new Database() {
            protected int version() { return 1; }

            protected void createAllTables(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL PRIMARY KEY, system_id INTEGER NOT NULL)");
            }

            protected void dropAllTables(SQLiteDatabase db) { }
        };
        database.init(RuntimeEnvironment.getApplication(), null, true, false);
        // MultiHolder with kind 16 serves as the system id DAO over this database.
        MultiHolder dao = new MultiHolder(database, 16);
        SystemIdInfo info = offMain(() -> {
            dao.insertSystemIdInfo(new SystemIdInfo("work", 7));
            return dao.getSystemIdInfo("work");
        });
        assertEquals(7, info.systemId);
        // Removing a null id is tolerated, and after the real removal the lookup returns null.
        assertNull(offMain(() -> {
            dao.removeSystemIdInfo("work");
            dao.removeSystemIdInfo(null);
            return dao.getSystemIdInfo("work");
        }));
    }
}
