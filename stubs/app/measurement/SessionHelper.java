/** Stand-in for the analytics session starter: keeps the session's start; a resume past the session timeout since the app was last in use (its last pause) starts a new one. */
package app.measurement;

public class SessionHelper {
    public final Object target;
    public long sessionStartTime;

    public SessionHelper(MeasurementHelper owner) {
        target = owner;
    }

    public void startSession(boolean fromBackground, long wallClockMillis) {
        ConfigStore config = ((MeasurementHost) ((MeasurementHelper) target).target).configStore;
        // The app was last in use at its last pause; before any pause in this process, at the stored last engagement.
        SessionTimeoutTask lastPause = (SessionTimeoutTask) ((MeasurementHelper) target).timerHelper.t;
        long lastUse = lastPause != null ? lastPause.startTime : config.timer.pref.getValue();
        if (wallClockMillis - lastUse > config.sessionManager.getValue()) {
            sessionStartTime = wallClockMillis;
        }
        config.timer.setLastTime(wallClockMillis);
    }
}
