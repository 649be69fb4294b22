/** Stand-in for the analytics session starter: keeps the session's start. */
package app.measurement;

public class SessionHelper {
    public final Object target;
    public long sessionStartTime;

    public SessionHelper(MeasurementHelper owner) {
        target = owner;
    }

    public void startSession(boolean fromBackground, long wallClockMillis) {
        sessionStartTime = wallClockMillis;
    }
}
