/** Stand-in for the analytics scheduler: runs tasks on one worker thread. */
package app.measurement;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public class TaskScheduler {
    public static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);
    public final Object target;
    public final Object monitor = new Object();
    public final Semaphore available = new Semaphore(2);
    public final PriorityBlockingQueue<PrioritizedTask> queue = new PriorityBlockingQueue<>();
    public WorkerThread worker;
    public WorkerThread network;

    public TaskScheduler(Object host) {
        target = host;
    }

    public void submit(Runnable runnable) {
        PrioritizedTask task = new PrioritizedTask(this, runnable, false, "Task exception on worker thread");
        synchronized (monitor) {
            queue.add(task);
            if (worker == null) {
                worker = new WorkerThread(this, "Measurement Worker", queue);
                worker.setUncaughtExceptionHandler(new CrashHandler(this, "Thread death: Uncaught exception on worker thread"));
                worker.start();
            } else {
                worker.wakeUp();
            }
        }
    }

    public void post(Runnable runnable) {
        submit(runnable);
    }

    /** Throws unless called on the worker thread. */
    public void releaseTarget() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
