/** Stand-in for an analytics component with a pending run. */
package app.measurement;

public class ScheduledComponent extends HostComponent {
    public Object target;
    public Object pendingRun;
}
