/*
 * Drives MultiTaskHandler, which is built from a delegate and an integer kind and then called
 * through the interface method that kind serves: I, execute, create, dispatch, then or
 * onCommitContent. The tests cover a value observer, event store clean-up, dropped-event counting,
 * rescheduling, metrics reset, Firebase component creation, token clearing, deferred native
 * components, task continuations and rich input content. The event store test depends on call
 * order: clean-up runs before the metrics read, and the reset comes last, after the clock moves.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import app.delegate.EventRepository;
import app.delegate.EventRescheduler;

import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;

import commit.InputContentHolder;

import components.ComponentContainer;

import config.FetchedSettings;
import config.SettingsSnapshot;

import eventstore.EventStore;

import inputcontent.InputContentWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import metrics.ClientMetrics;
import metrics.PayloadErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taskutil.TaskHelper;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerTest {
    @Test
    public void observerPassesOnlyValuesOn() {
        List<Object> seen = new ArrayList<>();
        // Kind 8 used as an observer forwards non-null values and drops the null.
        MultiTaskHandler observer = new MultiTaskHandler((Function1) seen::add, 8);
        observer.I(null);
        observer.I("Hymnals");
        assertEquals(List.of("Hymnals"), seen);
    }

    @Test
    public void eventStoreCleansOldEventsCountsDropsAndReschedules() {
        long[] now = { 1_000_000 };
        // In-memory database whose clock reads now[0]. The configured age is 600_000, so at time
        // 1_000_000 the cutoff is 400_000.
        EventStore store = new EventStore(SQLiteDatabase.create(null), () -> now[0], new EventStore.Config(600_000));
        SQLiteDatabase db = store.getDatabase();
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'fll', 1, NULL)");
        // Events 1 to 3 have timestamps 100, 200 and 399999, all below the cutoff; event 4 at
        // 400000 sits exactly on it.
        db.execSQL("INSERT INTO events VALUES (1, 2, 'ads', 100), (2, 2, 'ads', 200), (3, 1, 'fa', 399999), (4, 1, 'fa', 400000)");
        // Five fa drops are recorded before the clean-up.
        store.recordLogEventDropped(5, PayloadErrorCode.MESSAGE_TOO_OLD, "fa");
        // Events older than now minus the clean-up age go; the one at the cutoff stays.
        assertEquals(3, new MultiTaskHandler(store, 3).execute());
        // A second clean-up finds nothing left to remove.
        assertEquals(0, new MultiTaskHandler(store, 3).execute());
        // Removing two ads events and one fa event adds those drops as MESSAGE_TOO_OLD: ads 0+2 =
        // 2, fa 5+1 = 6.
        assertEquals(Map.of("ads", Map.of(PayloadErrorCode.MESSAGE_TOO_OLD, 2L), "fa", Map.of(PayloadErrorCode.MESSAGE_TOO_OLD, 6L)),
                ((ClientMetrics) new MultiTaskHandler(store, 2).execute()).logSourceMetrics);

        List<String> scheduled = new ArrayList<>();
        // Only cct is rescheduled, with attempt 1 and force false; every event of context 2 was
        // removed by the clean-up.
        new MultiTaskHandler(new EventRescheduler(store, (context, attempt, force) -> scheduled.add(context.backendName + attempt + force)), 5).execute();
        assertEquals(List.of("cct1false"), scheduled);

        // Moving the clock shows that the reset stores the current time as the last metrics upload
        // and empties the dropped-event table.
        now[0] = 2_000_000;
        assertNull(new MultiTaskHandler(new EventRepository(store), 4).execute());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(2_000_000, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        db.close();
    }

    @Test
    public void firebaseComponentsTokensAndTaskContinuations() {
        ComponentContainer container = new ComponentContainer() { };
        // Kind 11 as a component factory builds crashlytics around the container it is given.
        assertSame(container, ((FirebaseCrashlytics) new MultiTaskHandler(new CrashlyticsRegistrar(), 11).create(container)).container);
        AtomicReference<Object> authToken = new AtomicReference<>("stale");
        AtomicReference<Object> appCheckToken = new AtomicReference<>("stale");
        // Both tokens start as stale; dispatching a provider that yields null sets each holder to
        // null.
        new MultiTaskHandler(new f1_2(authToken, 0), 0).dispatch(() -> null);
        new MultiTaskHandler(new Ej(null, appCheckToken), 1).dispatch(() -> null);
        assertNull(authToken.get());
        assertNull(appCheckToken.get());
        CrashlyticsNativeComponentDeferredProxy proxy = new CrashlyticsNativeComponentDeferredProxy();
        // Kind 8 with the proxy stores whatever the provider yields as the available native
        // component.
        new MultiTaskHandler(proxy, 8).dispatch(() -> "native");
        assertEquals("native", proxy.availableNativeComponent.get());

        SettingsSnapshot response = new SettingsSnapshot();
        // Kind 8 continuation returns a task holding the response. Kind 13 answers true for a
        // finished task. Kind 8 with a latch counts it down and returns null.
        assertSame(response, new MultiTaskHandler(response, 8).then(new FetchedSettings()).getResult());
        assertEquals(true, new MultiTaskHandler(null, 13).then(TaskHelper.forResult("report")));
        CountDownLatch latch = new CountDownLatch(1);
        assertNull(new MultiTaskHandler(latch, 8).then(TaskHelper.forResult(null)));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void richContentGoesToTheViewWithItsPermissionInfo() {
        EditText view = new EditText(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        // ArrayList.add returns true, so the listener consumes every payload by returning null.
        view.setOnReceiveContentListener(new String[] { "image/*" }, (target, payload) -> received.add(payload) ? null : payload);
        Uri uri = Uri.parse("content://hymns/cover.png");
        ClipDescription description = new ClipDescription("cover", new String[] { "image/png" });
        InputContentInfo platformInfo = new InputContentInfo(uri, description);
        InputContentWrapper granted = new InputContentWrapper() {
            public Uri getContentUri() { return uri; }
            public ClipDescription getDescription() { return description; }
            public Uri getLinkUri() { return null; }
            public Object getInputContentInfo() { return platformInfo; }
            public void requestPermission() { }
        };
        // Kind 8 commits the content to the view and returns true. The view's listener gets a clip
        // whose first item is the content URI, and the platform InputContentInfo travels in the
        // extras under that key.
        assertTrue(new MultiTaskHandler(view, 8).onCommitContent(new InputContentHolder(granted), 1, null));
        assertEquals(uri, received.get(0).getClip().getItemAt(0).getUri());
        assertSame(platformInfo, received.get(0).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    }
}
