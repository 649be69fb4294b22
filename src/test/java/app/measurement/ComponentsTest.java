/*
 * Exercises the measurement runtime's building blocks against a host made fresh for each test.
 * These include the worker thread and its priority queue, and the ordering, failure logging and
 * index overflow of prioritized tasks. They also include small runnables that record timestamps,
 * swap fields or bump counters, and components that initialize once and count on the host. The
 * Holder plays several roles through its target, alongside flag providers, package queries and the
 * engagement tracker. warnings aliases the live warn channel, so assertions read everything logged
 * there.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;

import adrequest.RequestParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.wordpress.aztec.AztecText;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final MeasurementHost host = new MeasurementHost(RuntimeEnvironment.getApplication());
    private final List<String> warnings = host.logger.warn.messages;

    /** A holder for the roles that need no host; the base rejects the other abstract members. */
    static class Holder extends ComponentBase implements AdRequest.Builder {
        /**
         * Set by onItems, so the test can see which items survived the permissions step.
         */
        String[] items;
        /**
         * Counts process calls, so the ad request path can be checked to run it once.
         */
        int processed;

        Holder(Object target) {
            // Each Holder gets its own fresh Host and then takes the target that its roles act on.
            super(new Host());
            this.target = target;
        }

        /**
         * saveTemplate is expected to write this name under the compat template key.
         */
        public String templateName() {
            return "BigTextStyle";
        }

        public void onItems(String[] strings) {
            items = strings;
        }

        public void process() {
            processed++;
        }

        public boolean isDeferred() {
            return false;
        }
    }

    @Test
    public void workerRunsPriorityTasksFirstThenReturnsItsPermit() throws Exception {
        TaskScheduler scheduler = new TaskScheduler(host);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        PriorityBlockingQueue<PrioritizedTask> queue = new PriorityBlockingQueue<>();
        // "late" is queued first without priority and "first" second with priority. The worker
        // must still run "first" first, so priority outranks insertion order.
        queue.add(new PrioritizedTask(scheduler, () -> order.add("late"), false, "late"));
        queue.add(new PrioritizedTask(scheduler, () -> order.add("first"), true, "first"));
        // The worker is stored on the scheduler, because the test later expects that field to be
        // cleared once the worker exits.
        WorkerThread worker = scheduler.worker = new WorkerThread(scheduler, "Measurement Worker", queue);
        worker.start();
        while (order.size() < 2) {
            Thread.sleep(10);
        }
        worker.interrupt();
        // The interrupt ends the worker's wait for tasks, and the join is bounded so that a stuck
        // worker cannot hang the test.
        worker.join(5000);
        assertEquals(List.of("first", "late"), order);
        // Once the worker has exited, both permits are expected to be back and the scheduler's
        // worker field cleared.
        assertEquals(2, scheduler.available.availablePermits());
        assertNull(scheduler.worker);
        // A release from a thread that is neither the worker nor the network thread must log
        // exactly this one warning.
        new WorkerThread(scheduler, "stray", queue).release();
        assertEquals(List.of("Current scheduler thread is neither worker nor network"), warnings);
    }

    @Test
    public void prioritizedTasksOrderByPriorityThenIndexAndLogFailures() {
        PrioritizedTask first = new PrioritizedTask(host.scheduler, () -> {}, false, "first");
        PrioritizedTask failing = new PrioritizedTask(host.scheduler, (Callable) () -> { throw new IllegalStateException("broken"); }, false);
        PrioritizedTask urgent = new PrioritizedTask(host.scheduler, () -> {}, true, "urgent");
        // Among tasks without priority, the lower index comes first (first before failing).
        // Priority wins regardless of index, since urgent is created later yet sorts first. A task
        // compared with itself gives 0.
        assertArrayEquals(new int[] {-1, 1, -1, 1, 0}, new int[] {first.compareTo(failing), failing.compareTo(first),
                urgent.compareTo(first), first.compareTo(urgent), first.compareTo(first)});
        // run catches the exception into the future, so get wraps it in ExecutionException, and a
        // warning names the cause.
        failing.run();
        assertThrows(ExecutionException.class, failing::get);
        assertEquals("Task exception on worker thread, java.lang.IllegalStateException: broken", warnings.get(0));
        // The index counter is static and shared, so setting it to Long.MAX_VALUE affects every
        // later task. The next task must log the overflow as the second warning.
        TaskScheduler.indexCounter.set(Long.MAX_VALUE);
        new PrioritizedTask(host.scheduler, () -> {}, false, "last");
        assertEquals("Tasks index overflow", warnings.get(1));
    }

    @Test
    public void smallRunnablesRecordSwapCountAndLogCrashes() throws Exception {
        ScheduledComponent scheduled = new ScheduledComponent();
        scheduled.target = host;
        // Selector 1 is expected to write the timestamp to the host recorder and clear pendingRun,
        // while selector 0 on a DelayedComponent sets its lastRunTime.
        scheduled.pendingRun = new TaskRunner(scheduled, 1234L, 1);
        ((Runnable) scheduled.pendingRun).run();
        assertEquals(1234L, host.recorder().lastTimestamp);
        assertNull(scheduled.pendingRun);
        DelayedComponent delayed = new DelayedComponent();
        new TaskRunner(delayed, 99L, 0).run();
        assertEquals(99L, delayed.lastRunTime);

        CachedValueHolder screens = new CachedValueHolder();
        screens.pending = "Hymns";
        new FieldSwapTask(screens, 0).run();
        // After kind 0 and then kind 1, the pending value should end up in cached with pending
        // null.
        new FieldSwapTask(screens, 1).run();
        assertEquals("Hymns", screens.cached);
        assertNull(screens.pending);

        // The counter is static, so the value is read first and the test checks only the single
        // increment.
        int version = k1_2.i.get();
        CounterIncrementer.INSTANCE.run();
        assertEquals(version + 1, k1_2.i.get());

        Thread thread = new Thread(() -> { throw new IllegalStateException("boom"); });
        // The handler is expected to log the uncaught exception on the error channel as its
        // prefix, a comma, then the exception.
        thread.setUncaughtExceptionHandler(new CrashHandler(new TaskScheduler(host), "Uncaught"));
        thread.start();
        thread.join();
        assertEquals("Uncaught, java.lang.IllegalStateException: boom", host.logger.error.messages.get(0));
    }

    @Test
    public void componentsInitializeOnceAndCountOnTheirHost() {
        MeasurementHelper helper = new MeasurementHelper(host);
        // ensureReady before initialize must throw, and so must a second initialize.
        assertThrows(IllegalStateException.class, helper::ensureReady);
        helper.initialize();
        assertThrows(IllegalStateException.class, helper::initialize);
        // Calling initialize twice does not throw for this component, yet checkComponent still
        // rejects it.
        MeasurementComponent deferred = new MeasurementComponent(host) {
            public boolean performInitialization() {
                return true;
            }
        };
        deferred.initialize();
        deferred.initialize();
        assertThrows(IllegalStateException.class, () -> MeasurementHost.checkComponent(deferred));
        InitializableComponent component = new InitializableComponent(host) {
            public boolean onInitialize() {
                return false;
            }
        };
        assertThrows(IllegalStateException.class, component::checkInitialized);
        component.initialize();
        assertThrows(IllegalStateException.class, component::initialize);
        // These are the host's counters after the three components above, in the order
        // componentCount, initCount, initializedCount.
        assertEquals(List.of(2, 1, 2), List.of(host.componentCount, host.initCount, host.initializedCount));
    }

    @Test
    public void holderRolesWorkOnTheirTargets() throws Exception {
        Holder empty = new Holder(null);
        // With a null target, each getter must throw, naming the getter that returned null.
        assertTrue(assertThrows(IllegalStateException.class, empty::getHolderSource).getMessage().endsWith("getAnnotations must not return null"));
        assertTrue(assertThrows(IllegalStateException.class, empty::getType).getMessage().endsWith("getType must not return null"));

        Holder collector = new Holder(new ArrayList<>());
        collector.addItem("data");
        // The Integer is dropped, so only String items reach onItems when applyPermissions runs.
        collector.addItem(2);
        collector.applyPermissions();
        assertArrayEquals(new String[] {"data"}, collector.items);

        RequestParams params = new RequestParams();
        params.ids.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Holder request = new Holder(params);
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", true);
        // Adding the extras must return the builder itself, store the bundle under the AdMob
        // adapter key and empty the queued id list.
        assertSame(request, request.addAdMobExtras(extras));
        assertSame(extras, params.extras.getBundle("com.google.ads.mediation.admob.AdMobAdapter"));
        assertTrue(params.ids.isEmpty());
        request.saveTemplate(extras);
        assertEquals("BigTextStyle", extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));

        AztecText editor = new AztecText(host.context);
        editor.setText("Amazing grace");
        assertEquals("Amazing grace", new Holder(editor).getEditableText2().toString());
        // Wrapping the holder in HolderCallback with selector 17 makes buildAdRequest run process
        // once before its future completes.
        empty.target = new HolderCallback(empty, 17);
        empty.buildAdRequest().get();
        assertEquals(1, empty.processed);
    }

    @Test
    public void flagProvidersNarrowLongsAndRejectNull() {
        assertEquals(false, FlagProvider.BOOLEAN_FLAG_29.getFlagValue());
        v3_2.a.value = null;
        assertThrows(NullPointerException.class, FlagProvider.BOOLEAN_FLAG_29::getFlagValue);
        v3_2.a.value = false;
        // 4294967297 is 2^32 + 1, and narrowing to int keeps the low 32 bits, so the int flag
        // reads 1. The value is reset afterwards because the field is static.
        I2_2.C.value = 4294967297L;
        assertEquals(1, FlagProvider.INT_FLAG_3.getFlagValue());
        I2_2.C.value = 0L;
        assertNull(FlagProvider.STRING_FLAG_9.getFlagValue());
    }

    @Test
    public void packageQueryReadsThisPackage() throws Exception {
        // Querying the app's own package: the result must not carry ApplicationInfo.FLAG_SYSTEM
        // (bit 1), the caller is not an instant app, and a null context is rejected at
        // construction.
        PackageQuery query = new PackageQuery(host.context, 0);
        assertEquals("com.tinashe.fenrovio", query.getPackageInfo2(0, "com.tinashe.fenrovio").packageName);
        assertEquals(0, query.getApplicationInfo2(0, "com.tinashe.fenrovio").flags & 1);
        assertFalse(query.isCallerInstantApp());
        assertThrows(NullPointerException.class, () -> new PackageQuery(null, 0));
    }

    @Test
    public void trackerServesAsSeekerAndAllocationNode() {
        EngagementTracker seeker = new EngagementTracker();
        seeker.startTime = -1L;
        // A startTime of -1 must make this call throw IllegalStateException.
        assertThrows(IllegalStateException.class, seeker::b);
        seeker.owner = new Ej();
        ((Ej) seeker.owner).s = new long[] {0L, 100L, 200L};
        // With owner times 0, 100 and 200 and a seek to 150, the next two reads are expected to
        // give -102 and then -1.
        seeker.e(150L);
        assertEquals(-102L, seeker.g(null));
        assertEquals(-1L, seeker.g(null));
        // A constructor time of 100 gives a lastTime of 65636, which is 100 plus 65536.
        assertEquals(65636L, new EngagementTracker(100L).lastTime);
    }
}
