/*
 * Mutable holder of five long time values with no behaviour of its own.
 */
package app.measurement;

public final class EngagementTimes {
    public long firstTime;
    public long lastTime;
    public long maxTime;
    public long minTime;
    public long totalTime;
}
