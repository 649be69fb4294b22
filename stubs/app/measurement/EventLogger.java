/** Stand-in for the analytics log under a third name. */
package app.measurement;

public class EventLogger extends MeasurementLogger {
}
