/*
 * Checks DelegatingCallback, an adapter whose int tag and argument types decide what it forwards
 * to: component factories, deferred handlers, remote-config fetch bookkeeping, and an event
 * store's batching, upload and drop counting. One test also checks LiveGate's one-time delivery.
 * Each test builds its own collaborators against the Robolectric application context, real
 * SharedPreferences and an in-memory SQLite database.
 */
package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eventstore.EventStore;

import livedata.LiveGate;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void liveGateDeliversEachValueOnce() {
        LiveGate gate = new LiveGate();
        List<Object> seen = new ArrayList<>();
        gate.observe(seen::add);
        gate.observe(seen::add);
        // Two observers are registered before g("a") and one after, yet seen holds "a" only once:
        // the value is delivered once and not replayed to a later observer.
        gate.g("a");
        gate.observe(seen::add);
        assertEquals(List.of("a"), seen);
    }

    @Test
    public void componentFactoriesAndDeferredHandlersHandOn() {
        y3.n_2 container = type -> context;
        // Tag 6 builds a version record from the name and from the function applied to whatever
        // the container returns, which here is always the context.
        d4.a_2 version = (d4.a_2) new DelegatingCallback(6, "fire-app", (A3.d_2) app -> ((Context) app).getPackageName()).b(container);
        assertEquals("fire-app", version.a);
        assertEquals(context.getPackageName(), version.b);
        // Tag 8 hands the container to the wrapped factory and returns what it resolves.
        assertSame(context, new DelegatingCallback(8, "section", new y3.a_2(components -> components.a(Context.class))).b(container));

        List<String> calls = new ArrayList<>();
        // Tag 0 with two handlers calls both, first then second.
        new DelegatingCallback(0, (X3.a_2) provider -> calls.add("first"), (X3.a_2) provider -> calls.add("second")).c(new X3.c_2() { });
        assertEquals(List.of("first", "second"), calls);
    }

    @Test
    public void fetchStatusAndTimeAreRecorded() {
        SharedPreferences prefs = context.getSharedPreferences("frc", Context.MODE_PRIVATE);
        f4.g_2 handler = new f4.g_2(new f4.i_2(prefs));
        D2.r_2 fetched = new D2.r_2("ok", null);
        // then returns its argument unchanged; a successful fetch stores status -1 and the given
        // time, 1234.
        assertSame(fetched, new DelegatingCallback(0, handler, new Date(1234)).then(fetched));
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        // A throttled failure stores status 2 and any other failure stores 1; neither touches the
        // stored time, which stays 1234.
        new DelegatingCallback(0, handler, new Date(9)).then(new D2.r_2(null, new FirebaseRemoteConfigFetchThrottledException("later")));
        assertEquals(2, prefs.getInt("last_fetch_status", 0));
        new DelegatingCallback(0, handler, new Date(9)).then(new D2.r_2(null, new IOException("offline")));
        assertEquals(1, prefs.getInt("last_fetch_status", 0));
        assertEquals(1234, prefs.getLong("last_fetch_time_in_millis", 0));
    }

    @Test
    public void batchFillsByPriorityWithMetadataAndUploadsAndDropsAreRecorded() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // A store whose clock always reads 0.
        D1.k_2 store = new D1.k_2(db, () -> 0L, new EventStore.Config(1000), new D1.a_2(3));
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'cct', 2, NULL)");
        db.execSQL("INSERT INTO events VALUES (1, 1, 'a', 0), (2, 2, 'b', 0), (3, 2, 'c', 0), (4, 1, 'd', 0)");
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (2, 'k', 'v'), (2, 'j', 'w')");
        // The batch holds events 2, 3 and 1, with context 2's events first.
        List<D1.b_2> batch = (List<D1.b_2>) store.runInTransaction(new DelegatingCallback(0, store, new w1.i_2("cct", null, t1.c_2.HIGHEST)));
        assertEquals(List.of(2L, 3L, 1L), List.of(batch.get(0).a, batch.get(1).a, batch.get(2).a));
        // Metadata rows are attached by event id; an event with no rows gets an empty map.
        assertEquals(Map.of("k", "v", "j", "w"), batch.get(0).c.metadata);
        assertEquals(Map.of(), batch.get(1).c.metadata);

        C1.m_2 uploader = new C1.m_2(store, store);
        // Uploading events 2 and 3 deletes them, and an empty list changes nothing, so 2 of the 4
        // rows remain.
        new DelegatingCallback(0, uploader, batch.subList(0, 2)).execute();
        new DelegatingCallback(0, uploader, List.of()).execute();
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "events"));
        // Tag 1 records dropped counts per log source, and repeated reports add up: 2 + 3 gives 5
        // under the invalid-payload reason.
        new DelegatingCallback(1, uploader, Map.of("a", 2)).execute();
        new DelegatingCallback(1, uploader, Map.of("a", 3)).execute();
        assertEquals(5, DatabaseUtils.longForQuery(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'a' AND reason = "
                + metrics.PayloadErrorCode.INVALID_PAYLOD.ordinal(), null));
    }
}
