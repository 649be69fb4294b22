/*
 * Tests ProcessLockHolder in Android app-service roles under Robolectric, each test building it in
 * a different form. The roles are: a cross-process file lock; an app-set id whose expired value a
 * background task removes; a cached Volley folder; a preference DAO over SQLite; and a parser that
 * reads constraint sets from XML. The lock and app-set tests use the real application context, so
 * their files and shared preferences are those of the Robolectric app.
 */
package t2;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.tinashe.fenrovio.R;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import U0.c_2;

@RunWith(RobolectricTestRunner.class)
public class AppServicesRolesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void crossProcessLockIsTakenReleasedAndRefusedWhileHeld() {
        ProcessLockHolder holder = ProcessLockHolder.acquireCrossProcessLock(context);
        // The holder keeps the FileLock in secondary and its FileChannel in primary; releasing
        // closes both.
        FileLock lock = (FileLock) holder.secondary;
        assertTrue(lock.isValid());
        // A second acquire while the lock is held returns null and logs under the CrossProcessLock
        // tag.
        assertNull(ProcessLockHolder.acquireCrossProcessLock(context));
        assertEquals("CrossProcessLock", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).tag);
        holder.releaseLock();
        assertFalse(lock.isValid());
        assertFalse(((FileChannel) holder.primary).isOpen());
        // Once released, the lock can be taken again; it is released at once so nothing is left
        // holding it.
        ProcessLockHolder.acquireCrossProcessLock(context).releaseLock();
    }

    @Test
    public void appSetIdIsGivenAfterTheDailyTaskDropsAnExpiredOne() throws Exception {
        SharedPreferences preferences = ProcessLockHolder.getAppSetIdPreferences(context);
        // A last-used time of 1 ms after the epoch marks the stored id as long expired.
        preferences.edit().putString("app_set_id", "old").putLong("app_set_id_last_used_time", 1).commit();
        ProcessLockHolder client = new ProcessLockHolder(context, 0);
        // Building the client starts the daily task, so this loop waits up to 100 × 50 ms, 5
        // seconds, for the expired id to be removed.
        for (int i = 0; i < 100 && preferences.contains("app_set_id"); i++) {
            Thread.sleep(50);
        }
        // Shutting down and awaiting the executor lets the task from f() finish before its result
        // is read.
        D2.r_2 task = client.f();
        ((ExecutorService) client.secondary).shutdown();
        ((ExecutorService) client.secondary).awaitTermination(5, TimeUnit.SECONDS);
        // The task gives a new id, stores it, and records a fresh last-used time.
        assertNotEquals("old", task.getResult());
        assertEquals(task.getResult(), preferences.getString("app_set_id", null));
        assertTrue(preferences.getLong("app_set_id_last_used_time", 0) > 1);
    }

    @Test
    public void failedCommitOfTheLastUsedTimeThrows() throws Exception {
        File preferencesFolder = new File(context.getDataDir(), "shared_prefs");
        preferencesFolder.delete();
        // A plain file where the shared_prefs folder should be makes the commit fail, so storing
        // the time throws d_2; if the delete fails, createNewFile returns false and the test stops
        // here.
        assertTrue(preferencesFolder.createNewFile());
        assertThrows(d_2.class, () -> ProcessLockHolder.storeAppSetIdLastUsedTime(context));
    }

    @Test
    public void volleyFolderIsMadeOnce() {
        ProcessLockHolder supplier = new ProcessLockHolder(context, 15);
        File folder = supplier.a_7();
        assertEquals(new File(context.getCacheDir(), "volley"), folder);
        // The second call returns the same File instance, so the folder is resolved only once.
        assertSame(folder, supplier.a_7());
    }

    @Test
    public void preferenceDaoReadsLongsAndReplaces() {
        // Passing null creates an in-memory database, which is dropped with the test.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE Preference (`key` TEXT NOT NULL PRIMARY KEY, `long_value` INTEGER)");
        ProcessLockHolder dao = new ProcessLockHolder(new v0.r_2(database));
        assertNull(dao.getLongPreference("reschedule_needed"));
        // The second replace of the same key overwrites the first, and a null value then reads
        // back as null.
        dao.replaceEntity(new c_2("reschedule_needed", 5L));
        dao.replaceEntity(new c_2("reschedule_needed", 9L));
        assertEquals(Long.valueOf(9), dao.getLongPreference("reschedule_needed"));
        dao.replaceEntity(new c_2("reschedule_needed", null));
        assertNull(dao.getLongPreference("reschedule_needed"));
    }

    @Test
    public void constraintSetIsReadFromXml() throws Exception {
        XmlResourceParser parser = context.getResources().getXml(R.xml.constraint_set);
        // This moves the parser onto the first start tag, which parseConstraintSet needs as its
        // starting point.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        SparseArray<A.n_2> sets = new SparseArray<>();
        new ProcessLockHolder(0, sets, null).parseConstraintSet(context, parser);
        A.n_2 set = sets.get(R.id.pad_closed);
        assertEquals("0.5", set.c.get(R.id.pad).f.get("alpha"));
        assertEquals("0.0dip", set.c.get(R.id.pad).d.attributes.get("layout_width"));
        // The middle view's layout part gets its a flag set from the XML.
        assertTrue(set.c.get(R.id.middle).d.a);
    }
}
