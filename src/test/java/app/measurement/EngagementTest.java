package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngagementTest {
    private final MeasurementHost host = new MeasurementHost(RuntimeEnvironment.getApplication());
    private final MeasurementHelper helper = new MeasurementHelper(host);
    private final List<MeasurementImpl.Event> events = host.measurement.events;

    @Before
    public void initialize() {
        helper.initialize();
    }

    private void onWorker(Runnable runnable) throws Exception {
        FutureTask<Object> task = new FutureTask<>(runnable, null);
        host.scheduler.submit(task);
        task.get(5, TimeUnit.SECONDS);
    }

    private void idleMainFor(Duration duration) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        onWorker(() -> {});
    }

    @Test
    public void resumeRestartsEngagementAndStartsASession() throws Exception {
        host.configStore.timerFlag.set(true);
        long before = System.currentTimeMillis();
        onWorker(new ActivityLifecycleTask(helper, 5000L, 0));
        assertEquals(5000L, helper.engagement.startTime);
        assertEquals(5000L, helper.engagement.lastTime);
        assertFalse(host.configStore.timerFlag.isSet());
        assertTrue(helper.sessionHelper.sessionStartTime >= before);
        assertEquals("Activity resumed, time, 5000", host.logger.verbose.messages.get(0));
    }

    @Test
    public void resumeWithoutTheFlagKeepsEngagementAndANotReadyHostStartsNoSession() throws Exception {
        long start = helper.engagement.startTime;
        host.ready = false;
        onWorker(new ActivityLifecycleTask(helper, start + 5000L, 0));
        assertEquals(start, helper.engagement.startTime);
        assertEquals(0L, helper.sessionHelper.sessionStartTime);
    }

    @Test
    public void pauseTimeoutRecordsEngagementUpToThePauseAndSetsTheFlag() throws Exception {
        long start = helper.engagement.startTime;
        onWorker(new ActivityLifecycleTask(helper, start + 4000L, 1));
        idleMainFor(Duration.ofMillis(1999));
        assertFalse(host.configStore.timerFlag.isSet());
        idleMainFor(Duration.ofMillis(1));
        assertTrue(host.configStore.timerFlag.isSet());
        assertEquals("_e", events.get(0).name);
        assertEquals(4000L, events.get(0).params.getLong("_et"));
        idleMainFor(Duration.ofHours(2));
        assertEquals(1, events.size());
    }

    @Test
    public void resumeWithinTwoSecondsRemovesTheTimeout() throws Exception {
        onWorker(new ActivityLifecycleTask(helper, 100L, 1));
        onWorker(new ActivityLifecycleTask(helper, 200L, 0));
        idleMainFor(Duration.ofSeconds(3));
        assertFalse(host.configStore.timerFlag.isSet());
        assertTrue(events.isEmpty());
    }

    @Test
    public void hourlyRecordLogsEngagementWithTheScreenAndReschedules() throws Exception {
        Bundle screen = new Bundle();
        screen.putString("_sn", "Hymns");
        host.eventService.currentScreen = screen;
        ((DelayedTask) helper.engagement.tag).schedule(3600000L);
        idleMainFor(Duration.ofHours(1));
        idleMainFor(Duration.ofHours(1));
        assertEquals(2, events.size());
        assertEquals("auto", events.get(1).origin);
        assertEquals(3600000L, events.get(1).params.getLong("_et"));
        assertEquals("Hymns", events.get(1).params.getString("_sn"));
        assertEquals(SystemClock.elapsedRealtime(), host.getMetrics().lastTimestamp);
    }

    @Test
    public void shortSpansAreDroppedUnlessForcedAndDeferredOnesLogNothing() throws Exception {
        EngagementTracker tracker = helper.engagement;
        long start = tracker.startTime;
        onWorker(() -> assertFalse(tracker.recordEngagement(start + 999L, false, false)));
        assertEquals("Screen exposed for less than 1000 ms. Event not sent. time, 999", host.logger.verbose.messages.get(0));
        onWorker(() -> assertTrue(tracker.recordEngagement(start + 999L, true, true)));
        assertTrue(events.isEmpty());
        assertEquals(start + 999L, tracker.startTime);
        assertEquals(start, tracker.lastTime);
        assertThrows(IllegalStateException.class, () -> tracker.recordEngagement(start + 5000L, true, false));
    }

    @Test
    public void delayedUploadRunsTheUploaderOnceReady() throws Exception {
        AtomicInteger uploads = new AtomicInteger();
        UploadTask upload = new UploadTask(host);
        upload.uploader = uploads::incrementAndGet;
        DelayedTask task = new DelayedTask(upload, host, 1);
        assertThrows(IllegalStateException.class, task::execute);
        upload.initialize();
        task.execute();
        assertEquals(1, uploads.get());
        assertEquals("Starting upload from DelayedRunnable", host.logger.verbose.messages.get(0));
    }

    @Test
    public void sessionTimeoutIsStoredAndLoggedAndAResetClearsData() throws Exception {
        new SessionTask(host.measurement, 60000L, 0).run();
        assertEquals(60000L, new ConfigStore(RuntimeEnvironment.getApplication()).sessionManager.getValue());
        assertEquals("Session timeout duration set, 60000", host.logger.channel.messages.get(0));
        host.measurement.logEvent("app", "hymn_open", new Bundle());
        new SessionTask(host.measurement, 123L, 1).run();
        assertTrue(events.isEmpty());
        assertEquals(123L, host.measurement.resetTime);
    }
}
