/** Stand-in for the analytics main object: owns the components. */
package app.measurement;

import android.content.Context;

import platform.Callbacks;

public class MeasurementHost extends Host implements ComponentHost {
    public final Context context;
    public final Callbacks clock = new Callbacks() {};
    public final Logger logger = new Logger();
    public final ConfigStore configStore;
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public final FlagConfig flags = new FlagConfig();
    public final EventService eventService = new EventService();
    public final MeasurementImpl measurement = new MeasurementImpl(this);
    public final EventReceiver eventReceiver = new EventReceiver(this);
    public final ServiceConnector client = new ServiceConnector(this);
    public int initCount;
    public boolean ready = true;

    public MeasurementHost(Context context) {
        this.context = context;
        configStore = new ConfigStore(context);
        state = scheduler;
    }

    public boolean isReady() {
        return ready;
    }

    public AppMetrics getMetrics() {
        return metrics;
    }

    public ServiceConnector getClient() {
        return client;
    }

    public Context getContext() {
        return context;
    }

    public HostConfig getConfig() {
        return configStore;
    }

    public HostScope getScope() {
        return logger;
    }

    public Callbacks getCallbacks() {
        return clock;
    }

    public TaskScheduler getState() {
        return scheduler;
    }

    private static MeasurementHost instance;

    /** The process-wide host, made on first call and again only for another application (a new one under tests). */
    public static synchronized MeasurementHost getInstance(Context context, Object initParams, Long initTime) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MeasurementHost(context.getApplicationContext());
        }
        return instance;
    }
}
