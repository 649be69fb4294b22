/** Stand-in for the analytics scheduler under a second name, its host also in host. */
package app.measurement;

public class WorkerScheduler extends TaskScheduler {
    public final Object host;

    public WorkerScheduler(Object host) {
        super(host);
        this.host = host;
    }
}
