/*
 * FutureTask that a TaskScheduler can order. Each task takes a sequence index from the scheduler's
 * shared counter when it is created. compareTo puts priority tasks before the rest and otherwise
 * orders by index, so equal-priority tasks keep submission order. setException logs the failure
 * with the task's name before storing it. The Runnable constructor takes a caller-supplied name;
 * the Callable constructor uses a fixed message.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final TaskScheduler scheduler;
    /**
     * The field initializer runs before the constructor body, so the overflow check below already
     * sees this index.
     */
    public final long index = TaskScheduler.indexCounter.getAndIncrement();
    public final String name;
    public final boolean priority;

    public PrioritizedTask(TaskScheduler scheduler, Runnable runnable, boolean priority, String name) {
        super(runnable, null);
        this.scheduler = scheduler;
        this.name = name;
        this.priority = priority;
        // Reaching Long.MAX_VALUE is only logged; the task is still created.
        if (index == Long.MAX_VALUE) {
            Logger logger = ((MeasurementHost) scheduler.target).logger;
            MeasurementHost.checkComponent(logger);
            logger.warn.log("Tasks index overflow");
        }
    }

    // Priority tasks come first, otherwise tasks run in submission order
    @Override
    public final int compareTo(Object other) {
        PrioritizedTask task = (PrioritizedTask) other;
        boolean otherPriority = task.priority;
        boolean ownPriority = this.priority;
        // Examples: priority against non-priority returns -1, and the reverse returns 1. With
        // equal priority, index 4 against 7 returns -1, 7 against 4 returns 1, and equal indexes
        // log and return 0.
        if (ownPriority != otherPriority) {
            if (ownPriority) {
                return -1;
            }
        } else {
            long otherIndex = task.index;
            long ownIndex = this.index;
            if (ownIndex < otherIndex) {
                return -1;
            }
            if (ownIndex <= otherIndex) {
                Logger logger = ((MeasurementHost) scheduler.target).logger;
                MeasurementHost.checkComponent(logger);
                logger.info.log(ownIndex, "Two tasks share the same index. index");
                return 0;
            }
        }
        return 1;
    }

    @Override
    public final void setException(Throwable error) {
        Logger logger = ((MeasurementHost) scheduler.target).logger;
        MeasurementHost.checkComponent(logger);
        // The name serves as the log message, so Callable-built tasks log "Task exception on
        // worker thread".
        logger.warn.log(error, this.name);
        super.setException(error);
    }

    public PrioritizedTask(TaskScheduler scheduler, Callable callable, boolean priority) {
        super(callable);
        this.scheduler = scheduler;
        this.name = "Task exception on worker thread";
        this.priority = priority;
        if (index == Long.MAX_VALUE) {
            Logger logger = ((MeasurementHost) scheduler.target).logger;
            MeasurementHost.checkComponent(logger);
            logger.warn.log("Tasks index overflow");
        }
    }
}
