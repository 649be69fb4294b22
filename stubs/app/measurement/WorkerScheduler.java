/** Stand-in for the analytics library's worker scheduler under the name its crash handler uses, with the host also in host; TaskScheduler does the work. */
package app.measurement;

public class WorkerScheduler extends TaskScheduler {
    public final Object host;

    public WorkerScheduler(Object host) {
        super(host);
        this.host = host;
    }
}
