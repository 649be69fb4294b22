/*
 * Declares the calls a measurement service exposes as an Android IInterface: events, user
 * properties, conditional properties, sessions and data resets. Most methods take a
 * ResponseCallback and may throw RemoteException. fetchBatchBytes, getAppInstanceId,
 * queryUserProperties and getConditionalProperties declare no RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {

    byte[] fetchBatchBytes(EventParcel event, String packageId);

    void logEvent(EventParcel event, ResponseCallback callback)
            throws RemoteException;

    void resetData(ResponseCallback callback)
            throws RemoteException;

    void setUserProperty(UserAttribute property, ResponseCallback callback)
            throws RemoteException;

    /**
     * Returns a raw List whose element type the interface does not fix, so callers must cast its
     * elements.
     */
    List getUserProperties(String packageId, String name, boolean includeServiceDefined, ResponseCallback callback)
            throws RemoteException;

    void logBundle(Bundle eventBundle, ResponseCallback callback)
            throws RemoteException;

    String getAppInstanceId(ResponseCallback callback);

    void setConditionalUserProperty(ConditionalUserPropertyParcel property, ResponseCallback callback)
            throws RemoteException;

    void resetAnalyticsData(ResponseCallback callback)
            throws RemoteException;

    List queryUserProperties(String packageId, String name, String value);

    void beginSession(ResponseCallback callback)
            throws RemoteException;

    void endSession(ResponseCallback callback)
            throws RemoteException;

    /**
     * Takes the time as milliseconds plus three strings rather than an EventParcel, and takes no
     * callback.
     */
    void logEventWithTimestamp(long timestampMillis, String eventId, String event, String name)
            throws RemoteException;

    /**
     * Like queryUserProperties, but adds the includeServiceDefined flag and may throw
     * RemoteException.
     */
    List queryEvents(String packageId, String name, String value, boolean includeServiceDefined)
            throws RemoteException;

    List getConditionalProperties(
            String userId, String name, ResponseCallback callback);
}
