package app.measurement;

/**
 * Posted with the wall-clock pause time and the activity timestamp. When it fires, it only hands a
 * kind-1 f1_2 runnable to the scheduler.
 */
public final class SessionTimeoutTask implements Runnable {
    public final com.google.android.gms.internal.measurement.f1_2 measurement;
    public final long startTime;
    public final long endTime;

    public SessionTimeoutTask(com.google.android.gms.internal.measurement.f1_2 measurement, long startTime, long endTime) {
        this.measurement = measurement;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        TaskScheduler scheduler = ((MeasurementHost) ((MeasurementHelper) measurement.u).target).scheduler;
        MeasurementHost.checkComponent(scheduler);
        scheduler.submit(new com.google.android.gms.internal.measurement.f1_2(this, 1));
    }
}
