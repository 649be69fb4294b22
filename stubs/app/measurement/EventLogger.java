/** Stand-in for the analytics library's log component under a third name; Logger does the work. */
package app.measurement;

public class EventLogger extends MeasurementLogger {
}
