/** Stand-in for the analytics library's log as a component host gives it out. */
package app.measurement;

public interface HostScope {
}
