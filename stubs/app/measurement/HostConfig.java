/** Stand-in for the analytics config as a host gives it out. */
package app.measurement;

public interface HostConfig {
}
