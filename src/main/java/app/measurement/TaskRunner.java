/*
 * Runnable that dispatches on kind. Kind 0 makes a DelayedComponent run at the stored time. Any
 * other kind records the time through a ScheduledComponent's host recorder and clears its
 * pendingRun.
 */
package app.measurement;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final HostComponent owner;
    public final long time;

    public TaskRunner(final HostComponent owner, final long time, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run(){
        switch (this.kind) {
            default:
                // owner must be the subtype matching the kind, otherwise this cast throws
                // ClassCastException.
                final ScheduledComponent component = (ScheduledComponent) this.owner;
                ((Host) component.target).recorder().record(this.time);
                component.pendingRun = null;
                return;
            case 0:
                ((DelayedComponent) this.owner).runAt(this.time);
                return;
        }
    }
}
