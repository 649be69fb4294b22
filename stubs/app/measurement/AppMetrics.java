/** Stand-in for the analytics metrics: the last time it was given. */
package app.measurement;

public final class AppMetrics {
    public long lastTimestamp;

    public void setLastTimestamp(long time) {
        lastTimestamp = time;
    }

    public void record(long time) {
        setLastTimestamp(time);
    }
}
