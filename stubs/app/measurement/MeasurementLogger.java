/** Stand-in for the analytics library's log component under a second name; Logger does the work. */
package app.measurement;

public class MeasurementLogger extends Logger {
}
