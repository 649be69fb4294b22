/** Stand-in for an analytics component run at a time it keeps. */
package app.measurement;

public class DelayedComponent extends HostComponent {
    public long lastRunTime;

    public void runAt(long time) {
        lastRunTime = time;
    }
}
