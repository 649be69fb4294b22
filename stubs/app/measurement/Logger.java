/** Stand-in for the analytics log: a channel per level; channel is verbose. */
package app.measurement;

public class Logger implements HostScope {
    public final LogChannel error = new LogChannel();
    public final LogChannel warn = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel channel = verbose;
}
