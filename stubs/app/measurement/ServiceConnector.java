/** Stand-in for the analytics library's service client: service is null while disconnected; it sends items and marks each interaction. */
package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceConnector {
    public final Object host;
    public final ResponseCallback metadata = new ResponseCallback();
    public IMeasurementService service;
    public long lastInteraction;

    public ServiceConnector(MeasurementHost host) {
        this.host = host;
    }

    public void flush() {
        lastInteraction = SystemClock.elapsedRealtime();
    }

    public void dispatchTo(IMeasurementService service, UserAttribute property, ResponseCallback request) {
        try {
            if (property != null) {
                service.registerListener(property, request);
            }
        } catch (RemoteException e) {
            failed(e);
        }
    }

    public void dispatchTo(IMeasurementService service, BatchPayload event, ResponseCallback request) {
        try {
            if (event != null) {
                service.uploadBatch(event, request);
            }
        } catch (RemoteException e) {
            failed(e);
        }
    }

    public void dispatchTo(IMeasurementService service, ConsentSettings property, ResponseCallback request) {
        try {
            if (property != null) {
                service.setConsent(property, request);
            }
        } catch (RemoteException e) {
            failed(e);
        }
    }

    /** Asks the service for the app instance id and puts it in reference. */
    public void request(AtomicReference reference) {
        if (service != null) {
            reference.set(service.getAppInstanceId(metadata));
        }
    }

    private void failed(RemoteException e) {
        ((MeasurementHost) host).logger.error.logWithValue(e, "Failed to send data to the service");
    }
}
