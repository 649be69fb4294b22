/** Stand-in for datatransport's WorkInitializer: the event store and the scheduler its contexts are scheduled with. */
package app.delegate;

import transport.EventContext;

public class EventRescheduler {
    public interface Scheduler {
        void schedule(EventContext context, int attemptNumber, boolean force);
    }

    public final Object eventStore;
    public final Scheduler scheduler;

    public EventRescheduler(Object eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
