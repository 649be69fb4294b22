/** Stand-in for the analytics session starter: keeps the session's start; a resume past the session timeout since the last engagement starts a new one. */
package app.measurement;

public class SessionHelper {
    public final Object target;
    public long sessionStartTime;

    public SessionHelper(MeasurementHelper owner) {
        target = owner;
    }

    public void startSession(boolean fromBackground, long wallClockMillis) {
        ConfigStore config = ((MeasurementHost) ((MeasurementHelper) target).target).configStore;
        if (wallClockMillis - config.timer.pref.getValue() > config.sessionManager.getValue()) {
            sessionStartTime = wallClockMillis;
        }
        config.timer.setLastTime(wallClockMillis);
    }
}
