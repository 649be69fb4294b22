/** Stand-in for WorkManager's Constraints: what a work needs to run (network type 1 = not required). */
package workdata;

public final class Constraints {
    public static final Constraints NONE = new Constraints(0);

    public int requiredNetworkType = 1;
    public long triggerContentUpdateDelay = -1;
    public long triggerMaxContentDelay = -1;
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;

    public Constraints(int unused) {
    }
}
