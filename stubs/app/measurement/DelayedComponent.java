/** Stand-in for an analytics component run at a given time: keeps the last time it ran at. */
package app.measurement;

public class DelayedComponent extends HostComponent {
    public long lastRunTime;

    public DelayedComponent(Object host) {
        super(host);
    }

    public void runAt(long time) {
        lastRunTime = time;
    }
}
