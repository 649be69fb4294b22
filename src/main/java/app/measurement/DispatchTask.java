/*
 * Forwards one pending item to the measurement service held by a ServiceConnector. Each run reads
 * the connector's current service. When none is connected, the item is dropped with an error log.
 * Otherwise the request is checked non-null, the item goes to the dispatchTo overload for its
 * type, and the connector is flushed. The constructor only stores its arguments, so nothing is
 * checked until run.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import model.DataObject;

/**
 * Sends one item from callback to the connected service; kind picks its type: 0 a UserAttribute, 1
 * an EventParcel, any other value a ConditionalUserPropertyParcel.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final ServiceConnector owner;
    public final ResponseCallback request;
    /**
     * When true, null is sent in place of callback and callback is never cast.
     */
    public final boolean flag;
    /**
     * When flag is false this must match kind: a UserAttribute for 0, an EventParcel for 1,
     * otherwise a ConditionalUserPropertyParcel, or the cast in run throws ClassCastException.
     */
    public final DataObject callback;

    public DispatchTask(
            ServiceConnector owner,
            ResponseCallback request,
            boolean flag,
            DataObject callback,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ServiceConnector connection = owner;
                    // Read once into a local so the null check and the dispatch use the same
                    // reference.
                    IMeasurementService service = connection.service;
                    if (service == null) {
                        Logger logger = ((MeasurementHost) connection.host).logger;
                        MeasurementHost.checkComponent(logger);
                        logger.error.log("Discarding data. Failed to set user property");
                    } else {
                        ResponseCallback request = this.request;
                        // Only the connected path checks the request, so a null request throws
                        // here instead of reaching the service, while a disconnected run never
                        // looks at it.
                        Preconditions.checkNotNull(request);
                        UserAttribute property = flag ? null : (UserAttribute) callback;
                        // The static type of property selects the UserAttribute overload, so even
                        // a null item reaches the user-property call.
                        connection.dispatchTo(service, property, request);
                        // Flush follows every successful dispatch; the disconnected branch skips
                        // it.
                        connection.flush();
                    }
                    return;
                }
            case 1:
                {
                    ServiceConnector connection = owner;
                    IMeasurementService service = connection.service;
                    if (service == null) {
                        Logger logger = ((MeasurementHost) connection.host).logger;
                        MeasurementHost.checkComponent(logger);
                        logger.error.log("Discarding data. Failed to send event to service");
                    } else {
                        ResponseCallback request = this.request;
                        Preconditions.checkNotNull(request);
                        EventParcel eventParcel = flag ? null : (EventParcel) callback;
                        // Same pattern as kind 0: the EventParcel type of the local picks the
                        // event overload even when it is null.
                        connection.dispatchTo(service, eventParcel, request);
                        connection.flush();
                    }
                    return;
                }
            default:
                {
                    ServiceConnector connection = owner;
                    IMeasurementService service = connection.service;
                    if (service == null) {
                        Logger logger = ((MeasurementHost) connection.host).logger;
                        MeasurementHost.checkComponent(logger);
                        logger.error.log("Discarding data. Failed to send conditional user property to service");
                    } else {
                        ResponseCallback request = this.request;
                        Preconditions.checkNotNull(request);
                        ConditionalUserPropertyParcel conditionalUserProperty = flag ? null : (ConditionalUserPropertyParcel) callback;
                        // Reached for every kind other than 0 and 1, so a mistyped kind lands here
                        // and casts callback to ConditionalUserPropertyParcel.
                        connection.dispatchTo(service, conditionalUserProperty, request);
                        connection.flush();
                    }
                    return;
                }
        }
    }
}
