/*
 * Handles an activity resume (mode 0) or pause (any other mode) on behalf of a MeasurementHelper,
 * using the activity timestamp captured when the task was created. On resume it logs the event and
 * may reset engagement timing. It then cancels any pending SessionTimeoutTask, clears the
 * ConfigStore timer flag, and starts a session if the host is ready. On pause it posts a
 * SessionTimeoutTask two seconds out on the helper's upload handler, and it cancels the engagement
 * DelayedTask when host flags are enabled. The timerHelper's t field links the two branches: the
 * pause branch stores the posted task there so a later resume can remove it.
 */
package app.measurement;

public final class ActivityLifecycleTask implements Runnable {
    public final int mode;
    public final MeasurementHelper owner;
    public final long timestamp;

    public ActivityLifecycleTask(MeasurementHelper owner, long timestamp, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Mode 0 is the resume branch; every other value falls through to the pause branch.
        switch (this.mode) {
            case 0:
                {
                    MeasurementHelper owner = this.owner;
                    owner.releaseTarget();
                    // initUploader creates uploadHelper lazily, and both branches use it
                    // afterwards, through removeCallbacks on resume and postDelayed on pause.
                    owner.initUploader();
                    MeasurementHost host = (MeasurementHost) owner.target;
                    Logger logger = host.logger;
                    MeasurementHost.checkComponent(logger);
                    long timestamp = this.timestamp;
                    logger.verbose.log(timestamp, "Activity resumed, time");
                    // The reset runs when host flags are enabled, or when they are not but the
                    // timer flag is still set; otherwise the labeled break skips it. The timer
                    // flag is read here before it is cleared below. The reset cancels the pending
                    // hourly engagement task and sets startTime and lastTime to the resume
                    // timestamp, so the next recordEngagement measures from this point.
                    resetEngagement: {
                        if (!host.flags.isEnabled()) {
                            ConfigStore configStore = host.configStore;
                            MeasurementHost.checkComponent(configStore);
                            if (!configStore.timerFlag.isSet()) {
                                break resetEngagement;
                            }
                        }
                        EngagementTracker engagement = owner.engagement;
                        ((MeasurementHelper) engagement.owner).releaseTarget();
                        ((DelayedTask) engagement.tag).cancel();
                        engagement.startTime = timestamp;
                        engagement.lastTime = timestamp;
                    }
                    // Cancel a pending session timeout posted when the activity was paused
                    com.google.android.gms.internal.measurement.f1_2 timerHelper = owner.timerHelper;
                    MeasurementHelper timerOwner = (MeasurementHelper) timerHelper.u;
                    timerOwner.releaseTarget();
                    SessionTimeoutTask pending = (SessionTimeoutTask) timerHelper.t;
                    // t is null until a pause has posted a task; a resume within 2000 ms of that
                    // pause removes the task before it runs.
                    if (pending != null) {
                        timerOwner.uploadHelper.removeCallbacks(pending);
                    }
                    ConfigStore configStore = ((MeasurementHost) timerOwner.target).configStore;
                    MeasurementHost.checkComponent(configStore);
                    configStore.timerFlag.set(false);
                    SessionHelper sessionHelper = owner.sessionHelper;
                    ((MeasurementHelper) sessionHelper.target).releaseTarget();
                    ComponentBase sessionOwner = (MeasurementHelper) sessionHelper.target;
                    if (((MeasurementHost) sessionOwner.target).isReady()) {
                        ((MeasurementHost) sessionOwner.target).clock.getClass();
                        // The session is started with the current wall-clock time, not the
                        // activity timestamp held by this task.
                        sessionHelper.startSession(false, System.currentTimeMillis());
                    }
                    return;
                }
            default:
                {
                    MeasurementHelper owner = this.owner;
                    owner.releaseTarget();
                    owner.initUploader();
                    MeasurementHost host = (MeasurementHost) owner.target;
                    Logger logger = host.logger;
                    MeasurementHost.checkComponent(logger);
                    long timestamp = this.timestamp;
                    logger.verbose.log(timestamp, "Activity paused, time");
                    com.google.android.gms.internal.measurement.f1_2 timerHelper = owner.timerHelper;
                    MeasurementHelper timerOwner = (MeasurementHelper) timerHelper.u;
                    ((MeasurementHost) timerOwner.target).clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The task carries the wall-clock pause time and the activity timestamp, and
                    // is stored in t so the resume branch can find and remove it.
                    SessionTimeoutTask timeoutTask = new SessionTimeoutTask(timerHelper, currentTimeMillis, timestamp);
                    timerHelper.t = timeoutTask;
                    timerOwner.uploadHelper.postDelayed(timeoutTask, 2000L);
                    // When host flags are not enabled, the engagement task is left scheduled
                    // during the pause.
                    if (host.flags.isEnabled()) {
                        ((DelayedTask) owner.engagement.tag).cancel();
                    }
                    return;
                }
        }
    }
}
