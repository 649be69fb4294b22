/** Stand-in for the analytics scheduler as a host gives it out. */
package app.measurement;

public interface HostState {
    /** Throws unless called on the worker thread. */
    void releaseTarget();
}
