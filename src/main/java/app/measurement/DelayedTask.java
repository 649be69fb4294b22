/*
 * An EventRepository task whose execute does one of two jobs on target, selected by kind. Kind 0
 * treats target as an EngagementTracker: it records engagement at the current elapsed realtime
 * (neither forced nor deferred), then stores a fresh elapsed realtime as the AppMetrics last
 * timestamp. Any other kind treats target as an UploadTask: it makes sure the task is ready, logs,
 * and starts an upload.
 */
package app.measurement;

import android.os.SystemClock;

public final class DelayedTask extends EventRepository {
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, ComponentHost host, int kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    EngagementTracker tracker = (EngagementTracker) this.target;
                    ((MeasurementHelper) tracker.owner).releaseTarget();
                    ComponentBase owner = (MeasurementHelper) tracker.owner;
                    ((MeasurementHost) owner.target).clock.getClass();
                    // recordEngagement reschedules this same task an hour out when it records. If
                    // less than 1000 ms have passed since startTime, it returns false without
                    // rescheduling.
                    tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                    MeasurementHost host = (MeasurementHost) owner.target;
                    AppMetrics metrics = host.getMetrics();
                    host.clock.getClass();
                    // This is a second clock read, so it can be slightly later than the time
                    // passed to recordEngagement.
                    metrics.setLastTimestamp(SystemClock.elapsedRealtime());
                    return;
                }
            default:
                {
                    UploadTask uploadTask = (UploadTask) this.target;
                    uploadTask.ensureReady();
                    Logger logger = ((MeasurementHost) uploadTask.target).logger;
                    MeasurementHost.checkComponent(logger);
                    logger.verbose.log("Starting upload from DelayedRunnable");
                    uploadTask.uploader.upload();
                    return;
                }
        }
    }
}
