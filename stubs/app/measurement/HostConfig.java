/** Stand-in for the analytics library's config as a component host gives it out. */
package app.measurement;

public interface HostConfig {
}
