/*
 * Measures how long a screen stays in use. startTime marks the start of the current exposure,
 * lastTime the last point already reported, tag holds the DelayedTask that repeats recording
 * hourly, and owner holds the MeasurementHelper. recordEngagement is the measurement path: it
 * updates the ConfigStore timer, checks the minimum duration, logs an "_e" event carrying "_et",
 * and reschedules tag. The K1_2 methods b, e and g and the other constructors reuse the same four
 * untyped fields with different object types, so owner and tag are cast according to the use.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.YH;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;

public final class EngagementTracker implements K1_2 {
    public long startTime;
    public long lastTime;
    public Object tag;
    public Object owner;

    /**
     * Stores the string in tag, the byte array in owner, and the two longs in startTime and
     * lastTime.
     */
    public EngagementTracker(String oldValue, byte[] initialBytes, long totalUtbrRefillCount, long totalLtrcRefillCount) {
        this.tag = oldValue;
        this.owner = initialBytes;
        this.startTime = totalUtbrRefillCount;
        this.lastTime = totalLtrcRefillCount;
    }

    public boolean recordEngagement(long time, boolean force, boolean deferred) {
        MeasurementHelper owner = (MeasurementHelper) this.owner;
        owner.releaseTarget();
        owner.ensureReady();
        ((Z2_2) Y2_2.t.s.a()).getClass();
        MeasurementHost host = (MeasurementHost) owner.target;
        // With this flag on, the timer's last time is updated only when the host is ready; with it
        // off, it is always updated.
        if (host.flags.isFlagEnabled(null, FeatureFlags.ENGAGEMENT_TIMESTAMP_CHECK)) {
            if (host.isReady()) {
                ConfigStore configStore = host.configStore;
                MeasurementHost.checkComponent(configStore);
                host.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                configStore.timer.setLastTime(currentTimeMillis);
            }
        } else {
            ConfigStore configStore = host.configStore;
            MeasurementHost.checkComponent(configStore);
            host.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            configStore.timer.setLastTime(currentTimeMillis);
        }
        long duration = time - this.startTime;
        // Example: startTime 5000 and time 5600 give 600 ms; unless forced, the call logs and
        // returns false, with startTime and the schedule unchanged.
        if (!force && duration < 1000L) {
            Logger logger = host.logger;
            MeasurementHost.checkComponent(logger);
            logger.verbose.log(duration, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // The minimum check above measures from startTime, but a non-deferred report measures from
        // lastTime and then advances it. Example: startTime 1000, lastTime 3000 and time 5000 pass
        // the check with 4000 ms and report 2000 ms.
        if (!deferred) {
            duration = time - this.lastTime;
            this.lastTime = time;
        }
        Logger logger = host.logger;
        MeasurementHost.checkComponent(logger);
        logger.verbose.log(duration, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", duration);
        boolean enabled = host.flags.isEnabled();
        EventService eventService = host.eventService;
        MeasurementHost.checkComponent(eventService);
        EventReceiver.addCustomParams(eventService.buildParams(!enabled), bundle, true);
        if (!deferred) {
            MeasurementImpl measurement = host.measurement;
            MeasurementHost.checkComponent(measurement);
            // Only non-deferred calls log the event; deferred calls still move startTime and
            // reschedule.
            measurement.logEvent("auto", "_e", bundle);
        }
        this.startTime = time;
        EventRepository tag = (DelayedTask) this.tag;
        tag.cancel();
        // Cancelling first leaves at most one pending hourly run.
        tag.schedule(3600000L);
        return true;
    }

    @Override
    public com.google.android.gms.internal.ads.U_2 b() {
        // b requires startTime to have been set (not -1) and wraps tag together with it.
        com.google.android.gms.internal.ads.I_2.b0(this.startTime != -1L);
        long startTime = this.startTime;
        com.google.android.gms.internal.ads.L tag = (com.google.android.gms.internal.ads.L) this.tag;
        return new com.google.android.gms.internal.ads.K_2(tag, startTime, 0);
    }

    @Override
    public void e(long time) {
        long[] times = (long[]) ((Ej) owner).s;
        // lastTime becomes the element of the owner's long array at the index Qq.l returns for
        // time.
        lastTime = times[Qq.l(times, time, true)];
    }

    @Override
    public long g(com.google.android.gms.internal.ads.A_2 extractionState) {
        long lastTime = this.lastTime;
        // Example: lastTime 10 returns -12 and sets lastTime to -1, so later calls return -1 until
        // lastTime is set again.
        if (lastTime >= 0L) {
            this.lastTime = -1L;
            return -(lastTime + 2L);
        }
        return -1L;
    }

    public EngagementTracker(long startTimeMillis) {
        com.google.android.gms.internal.ads.I_2.b0((YH) tag == null);
        this.startTime = startTimeMillis;
        // lastTime starts 65536 past the given start time.
        lastTime = startTimeMillis + 65536L;
    }

    /**
     * All fields keep their defaults; MeasurementHelper fills them in after construction.
     */
    public EngagementTracker() {}
}
