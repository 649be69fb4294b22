/*
 * Sends uncaught thread exceptions to the error channel of the logger owned by the scheduler's
 * measurement host, tagged with the name given at construction.
 */
package app.measurement;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final TaskScheduler service;
    public final String tag;

    public CrashHandler(TaskScheduler service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger logger = ((MeasurementHost) this.service.target).logger;
        MeasurementHost.checkComponent(logger);
        logger.error.log(throwable, this.tag);
    }
}
