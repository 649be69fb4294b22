/*
 * Drives the engagement tracker through its helper on the host's scheduler worker and
 * Robolectric's paused main looper. The tests cover resume and pause tasks, a pause timeout that
 * logs one "_e" event after two seconds, and hourly records that carry the current screen. They
 * also cover dropping short spans, delayed uploads and session-timeout tasks. Each test gets a
 * fresh host and an initialized helper. onWorker waits until a task has finished on the worker,
 * and idleMainFor advances the looper and then flushes the worker, so assertions see the effects
 * of both.
 */
package app.measurement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngagementTest {
    private final MeasurementHost host = new MeasurementHost(RuntimeEnvironment.getApplication());
    private final MeasurementHelper helper = new MeasurementHelper(host);
    private final EngagementTracker tracker = helper.engagement;
    private final List<Object[]> events = host.measurement.events;

    {
        // The initializer runs after the field initializers, so the helper exists here and every
        // test starts from an initialized helper.
        helper.initialize();
    }

    private void onWorker(Runnable runnable) throws Exception {
        FutureTask<Object> task = new FutureTask<>(runnable, null);
        host.scheduler.submit(task);
        // The bound makes a stuck worker fail the test instead of hanging it.
        task.get(5, TimeUnit.SECONDS);
    }

    private void idleMainFor(Duration duration) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        // Running an empty task last means work that looper callbacks handed to the worker is done
        // before the caller checks it.
        onWorker(() -> {});
    }

    @Test
    public void resumeRestartsEngagementOnlyAfterATimeoutAndStartsASessionWhenReady() throws Exception {
        long start = tracker.startTime;
        host.ready = false;
        // While the host is not ready, a resume must leave the start time alone and start no
        // session.
        onWorker(new ActivityLifecycleTask(helper, 5000L, 0));
        assertEquals(start, tracker.startTime);
        assertEquals(0L, helper.sessionHelper.sessionStartTime);
        host.ready = true;
        host.configStore.timerFlag.set(true);
        // Once the host is ready and the timer flag is set, a resume restarts the tracker at 5000,
        // clears the flag and starts a session.
        onWorker(new ActivityLifecycleTask(helper, 5000L, 0));
        assertEquals(5000L, tracker.startTime);
        assertEquals(5000L, tracker.lastTime);
        assertFalse(host.configStore.timerFlag.isSet());
        assertTrue(helper.sessionHelper.sessionStartTime > 0);
        assertEquals("Activity resumed, time, 5000", host.logger.verbose.messages.get(0));
    }

    @Test
    public void pauseTimeoutFiresAfterTwoSecondsUnlessResumed() throws Exception {
        long start = tracker.startTime;
        onWorker(new ActivityLifecycleTask(helper, start + 500L, 1));
        // A resume at +600 cancels the pause posted at +500, so the flag is still clear three
        // seconds later.
        onWorker(new ActivityLifecycleTask(helper, start + 600L, 0));
        idleMainFor(Duration.ofSeconds(3));
        assertFalse(host.configStore.timerFlag.isSet());
        onWorker(new ActivityLifecycleTask(helper, start + 4000L, 1));
        idleMainFor(Duration.ofMillis(1999));
        assertFalse(host.configStore.timerFlag.isSet());
        // The timeout fires at exactly 2000 ms after the pause at +4000. Its event reports an _et
        // of 4000, which is the pause time minus the start.
        idleMainFor(Duration.ofMillis(1));
        assertTrue(host.configStore.timerFlag.isSet());
        assertEquals("_e", events.get(0)[0]);
        assertEquals(4000L, ((Bundle) events.get(0)[3]).getLong("_et"));
        // The timeout is expected to fire once, so two more hours add no event.
        idleMainFor(Duration.ofHours(2));
        assertEquals(1, events.size());
    }

    @Test
    public void hourlyRecordLogsEngagementWithTheScreenAndReschedules() throws Exception {
        host.eventService.currentScreen = new Bundle();
        host.eventService.currentScreen.putString("_sn", "Hymns");
        ((DelayedTask) tracker.tag).schedule(3600000L);
        idleMainFor(Duration.ofHours(1));
        idleMainFor(Duration.ofHours(1));
        assertEquals(2, events.size());
        Bundle params = (Bundle) events.get(1)[3];
        assertEquals("auto", events.get(1)[1]);
        assertEquals(3600000L, params.getLong("_et"));
        assertEquals("Hymns", params.getString("_sn"));
        assertEquals(SystemClock.elapsedRealtime(), host.getMetrics().lastTimestamp);
    }

    @Test
    public void aNegativeDelayPostsNothing() throws Exception {
        ((DelayedTask) tracker.tag).schedule(-1L);
        idleMainFor(Duration.ofHours(2));
        assertTrue(host.logger.verbose.messages.isEmpty());
    }

    @Test
    public void shortSpansAreDroppedUnlessForcedAndDeferredOnesLogNothing() throws Exception {
        long start = tracker.startTime;
        // 999 ms is under the 1000 ms threshold, so an unforced record returns false and logs. The
        // forced and deferred call returns true without sending an event: it moves startTime to
        // the end time and keeps lastTime.
        onWorker(() -> assertFalse(tracker.recordEngagement(start + 999L, false, false)));
        assertEquals("Screen exposed for less than 1000 ms. Event not sent. time, 999", host.logger.verbose.messages.get(0));
        onWorker(() -> assertTrue(tracker.recordEngagement(start + 999L, true, true)));
        assertTrue(events.isEmpty());
        assertEquals(start + 999L, tracker.startTime);
        assertEquals(start, tracker.lastTime);
        // Calling from the test thread instead of the worker must throw.
        assertThrows(IllegalStateException.class, () -> tracker.recordEngagement(start, true, false));
    }

    @Test
    public void delayedUploadRunsTheUploaderOnceReady() {
        int[] uploads = {0};
        UploadTask upload = new UploadTask(host);
        upload.uploader = () -> uploads[0]++;
        DelayedTask task = new DelayedTask(upload, host, 1);
        // execute must throw until the upload component is initialized, and then it runs the
        // uploader once.
        assertThrows(IllegalStateException.class, task::execute);
        upload.initialize();
        task.execute();
        assertEquals(1, uploads[0]);
        assertEquals("Starting upload from DelayedRunnable", host.logger.verbose.messages.get(0));
    }

    @Test
    public void sessionTimeoutIsStoredAndLoggedAndAResetClearsData() {
        // Kind 0 stores the timeout in preferences, where a fresh ConfigStore reads it back.
        new SessionTask(host.measurement, 60000L, 0).run();
        assertEquals(60000L, new ConfigStore(host.context).sessionManager.getValue());
        assertEquals("Session timeout duration set, 60000", host.logger.verbose.messages.get(0));
        host.measurement.logEvent("app", "hymn_open", null);
        // Kind 1 is expected to reset: it drops the logged events and records 123 as the reset
        // time.
        new SessionTask(host.measurement, 123L, 1).run();
        assertTrue(events.isEmpty());
        assertEquals(123L, host.measurement.resetTime);
    }
}
