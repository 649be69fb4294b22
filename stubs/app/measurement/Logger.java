/** Stand-in for the analytics log: a channel per level. */
package app.measurement;

public class Logger implements HostScope {
    public final LogChannel error = new LogChannel();
    public final LogChannel warn = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel serviceError = new LogChannel();
    public final LogChannel internalError = new LogChannel();
    public final LogChannel serviceWarning = new LogChannel();
    public final LogChannel internalWarning = new LogChannel();
}
