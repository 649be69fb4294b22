/** Stand-in for the analytics library's worker scheduler as a component host gives it out; TaskScheduler does the work. */
package app.measurement;

public interface HostState {
    /** Throws IllegalStateException unless called on the worker thread. */
    void releaseTarget();
}
