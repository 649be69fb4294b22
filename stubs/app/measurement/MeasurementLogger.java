/** Stand-in for the analytics log under a second name. */
package app.measurement;

public class MeasurementLogger extends Logger {
}
