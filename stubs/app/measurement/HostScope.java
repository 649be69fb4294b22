/** Stand-in for the analytics log as a host gives it out. */
package app.measurement;

public interface HostScope {
}
