/** Stand-in for an analytics component with one pending run; its host is also in target. */
package app.measurement;

public class ScheduledComponent extends HostComponent {
    public final Object target;
    public Object pendingRun;

    public ScheduledComponent(Host host) {
        super(host);
        this.target = host;
    }
}
