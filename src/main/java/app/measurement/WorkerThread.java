/*
 * Thread that drains a TaskScheduler's BlockingQueue of PrioritizedTasks. It must take a permit
 * from scheduler.available before running anything. release returns that permit, wakes threads
 * waiting on the scheduler monitor, and clears whichever of the scheduler's worker or network
 * fields points to this thread. When the queue is empty the thread waits on lock for up to 30 s,
 * and wakeUp ends that wait early. If the queue is still empty after the wait, the thread releases
 * itself and ends.
 */
package app.measurement;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final TaskScheduler scheduler;
    /**
     * Makes release effective only once, because run can reach it both on idle exit and in its
     * finally block.
     */
    public boolean released = false;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.scheduler = scheduler;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public final void release() {
        // Holding the monitor makes the permit return and the clearing of the scheduler fields
        // atomic with the emptiness check in run, which takes the same monitor.
        synchronized (this.scheduler.monitor) {
            if (!released) {
                this.scheduler.available.release();
                this.scheduler.monitor.notifyAll();
                TaskScheduler scheduler = this.scheduler;
                if (this == scheduler.worker) {
                    scheduler.worker = null;
                } else if (this == scheduler.network) {
                    scheduler.network = null;
                } else {
                    Logger logger = ((MeasurementHost) scheduler.target).logger;
                    MeasurementHost.checkComponent(logger);
                    logger.warn.log("Current scheduler thread is neither worker nor network");
                }
                released = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for the permit is logged and the wait retried, so the thread
        // does not start without a permit.
        while (!acquired) {
            try {
                scheduler.available.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                Logger logger = ((MeasurementHost) scheduler.target).logger;
                MeasurementHost.checkComponent(logger);
                String message = String.valueOf(getName()).concat(" was interrupted");
                logger.error.log(e, message);
            }
        }
        try {
            // The base priority is read once: priority tasks run at it, and all others drop to 10,
            // Android's background level.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedTask task = (PrioritizedTask) queue.poll();
                if (task != null) {
                    // Non-priority tasks run at background priority
                    Process.setThreadPriority(task.priority ? threadPriority : 10);
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    // Rechecking under lock catches a task added after the poll. Because wakeUp
                    // also needs lock, its notify cannot fall between this check and the wait.
                    if (queue.peek() == null) {
                        scheduler.getClass();
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e) {
                            Logger logger = ((MeasurementHost) scheduler.target).logger;
                            MeasurementHost.checkComponent(logger);
                            String message = String.valueOf(getName()).concat(" was interrupted");
                            logger.error.log(e, message);
                        }
                    }
                }
                // Only a queue still empty under the monitor ends the thread; otherwise the loop
                // polls again.
                synchronized (scheduler.monitor) {
                    if (queue.peek() == null) {
                        release();
                        return;
                    }
                }
            }
        } finally {
            // This also covers exceptions thrown out of the loop; a second release call does
            // nothing because released is already true.
            release();
        }
    }
}
