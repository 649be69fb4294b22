/*
 * Measurement component that owns the engagement tracker, session helper and timer helper used by
 * ActivityLifecycleTask, plus a main-looper Qu handler for posting and removing delayed runnables.
 * The handler is created only when initUploader is first called, so callers that post to it call
 * initUploader first. performInitialization returns false.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.Qu;

public final class MeasurementHelper extends MeasurementComponent {
    public Qu uploadHelper;
    public final SessionHelper sessionHelper = new SessionHelper(this);
    public final EngagementTracker engagement;
    public final com.google.android.gms.internal.measurement.f1_2 timerHelper;

    public MeasurementHelper(MeasurementHost host) {
        super(host);
        // The tracker's owner is this helper and its tag is a kind-0 DelayedTask on the tracker.
        // Both times start at the current elapsed realtime, so the first engagement is measured
        // from construction.
        EngagementTracker tracker = new EngagementTracker();
        tracker.owner = this;
        tracker.tag = new DelayedTask(tracker, (MeasurementHost) target, 0);
        ((MeasurementHost) target).clock.getClass();
        tracker.lastTime = tracker.startTime = SystemClock.elapsedRealtime();
        engagement = tracker;
        timerHelper = new com.google.android.gms.internal.measurement.f1_2(this, 2);
    }

    @Override
    public final boolean performInitialization() {
        return false;
    }

    public final void initUploader() {
        releaseTarget();
        // Later calls keep the existing handler.
        if (uploadHelper == null) {
            uploadHelper = new Qu(Looper.getMainLooper(), 1, false);
        }
    }
}
