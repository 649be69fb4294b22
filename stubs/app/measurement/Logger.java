/** Stand-in for the analytics library's log component: one channel per level; channel is the verbose one. */
package app.measurement;

public class Logger implements HostScope {
    public final LogChannel error = new LogChannel();
    public final LogChannel warn = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel channel = verbose;
}
