/** Stand-in for the analytics log under a third name, with every channel the log sink picks from. */
package app.measurement;

public class EventLogger extends MeasurementLogger {
    public final LogChannel debug = new LogChannel();
    public final LogChannel warning = warn;
    public final LogChannel serviceError = new LogChannel();
    public final LogChannel internalError = new LogChannel();
    public final LogChannel serviceWarning = new LogChannel();
    public final LogChannel internalWarning = new LogChannel();
}
