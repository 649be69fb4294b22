/*
 * Runs one of two session actions on the host's components, chosen by kind. Kind 0 stores duration
 * as the session timeout in the config store's session manager and logs it verbosely. Any other
 * kind calls owner.update(true, duration) and then has the host client make a request with a new,
 * empty AtomicReference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final int kind;
    public final MeasurementImpl owner;
    public final long duration;

    public SessionTask(MeasurementImpl owner, long duration, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.duration = duration;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MeasurementImpl owner = this.owner;
                ConfigStore config = ((MeasurementHost) owner.host).configStore;
                // Both the config store and the logger pass through checkComponent before they are
                // read.
                MeasurementHost.checkComponent(config);
                SessionManager sessionManager = config.sessionManager;
                long duration = this.duration;
                sessionManager.setValue(duration);
                Logger logger = ((MeasurementHost) owner.host).logger;
                MeasurementHost.checkComponent(logger);
                // Boxed so the duration can be passed to the logger as its value argument.
                Long durationValue = duration;
                logger.verbose.log(durationValue, "Session timeout duration set");
                return;
            }
            // Any kind other than 0, such as 1 or -5, lands here.
            default: {
                long duration = this.duration;
                MeasurementImpl owner = this.owner;
                owner.update(true, duration);
                ((MeasurementHost) owner.host).getClient().request(new AtomicReference<>());
            }
        }
    }
}
