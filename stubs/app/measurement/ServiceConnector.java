/** Stand-in for the analytics service client; service is null while disconnected; items stored locally wait in unsent. */
package app.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import model.DataObject;

public class ServiceConnector {
    public final Object host;
    public final ResponseCallback metadata = new ResponseCallback();
    public final List<DataObject> unsent = new ArrayList<>();
    public IMeasurementService service;
    public int interactions;

    public ServiceConnector(MeasurementHost host) {
        this.host = host;
    }

    public void flush() {
        interactions++;
    }

    /** Sends the items stored locally first, then item; a null item is one already stored. */
    public void dispatchTo(IMeasurementService service, DataObject item, ResponseCallback request) {
        List<DataObject> items = new ArrayList<>(unsent);
        unsent.clear();
        if (item != null) {
            items.add(item);
        }
        for (DataObject each : items) {
            try {
                if (each instanceof UserAttribute) {
                    service.setUserProperty((UserAttribute) each, request);
                } else if (each instanceof EventParcel) {
                    service.logEvent((EventParcel) each, request);
                } else if (each instanceof ConditionalUserPropertyParcel) {
                    service.setConditionalUserProperty((ConditionalUserPropertyParcel) each, request);
                }
            } catch (RemoteException e) {
                ((MeasurementHost) host).logger.error.log(e, "Failed to send to the service");
            }
        }
    }

    public void request(AtomicReference reference) {
        if (service != null) {
            reference.set(service.getAppInstanceId(metadata));
        }
    }
}
