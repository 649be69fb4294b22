/** Stand-in for the analytics library's metrics recorder: keeps the last elapsed-realtime moment it was given. */
package app.measurement;

public final class AppMetrics {
    public long lastTimestamp;

    public void setLastTimestamp(long elapsedRealtimeMillis) {
        lastTimestamp = elapsedRealtimeMillis;
    }

    public void record(long time) {
        setLastTimestamp(time);
    }
}
