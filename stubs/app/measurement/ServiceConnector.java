/** Stand-in for the analytics service client; service is null while disconnected. */
package app.measurement;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import model.DataObject;

public class ServiceConnector {
    public final Object host;
    public final ResponseCallback metadata = new ResponseCallback();
    public IMeasurementService service;
    public int interactions;

    public ServiceConnector(MeasurementHost host) {
        this.host = host;
    }

    public void flush() {
        interactions++;
    }

    public void dispatchTo(IMeasurementService service, DataObject item, ResponseCallback request) {
        try {
            if (item instanceof UserAttribute) {
                service.registerListener((UserAttribute) item, request);
            } else if (item instanceof BatchPayload) {
                service.uploadBatch((BatchPayload) item, request);
            } else if (item instanceof ConsentSettings) {
                service.setConsent((ConsentSettings) item, request);
            }
        } catch (RemoteException e) {
            ((MeasurementHost) host).logger.error.logWithValue(e, "Failed to send to the service");
        }
    }

    public void request(AtomicReference reference) {
        if (service != null) {
            reference.set(service.getAppInstanceId(metadata));
        }
    }
}
