/** Stand-in for the analytics library's session starter: keeps when the current session started. */
package app.measurement;

public class SessionHelper {
    public final Object target;
    public long sessionStartTime;
    public boolean fromBackground;

    public SessionHelper(MeasurementHelper owner) {
        this.target = owner;
    }

    public void startSession(boolean fromBackground, long wallClockMillis) {
        this.fromBackground = fromBackground;
        this.sessionStartTime = wallClockMillis;
    }
}
