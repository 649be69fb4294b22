/*
 * Runs one of four jobs chosen by kind, using the six Object fields as slots whose meaning depends
 * on that job. Kind 0 asks the connected service for user properties, turns them into a Bundle and
 * hands it to the host's event receiver. Kind 1 stores the same lookup's list in an
 * AtomicReference and wakes a thread waiting on it. Kind 2 and every other kind cast the slots and
 * pass them to a listener's m method. The first two constructors fix kind at 0 or 1, and the third
 * takes it from the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.UG;
import com.google.android.gms.internal.ads.aH;
import com.google.android.gms.internal.ads.dA;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.ads.uF;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements java.lang.Runnable {
    public final int kind;
    /**
     * A ServiceConnector for kinds 0 and 1; for the others, an IOException passed through to the
     * listener.
     */
    public final Object owner;
    /**
     * The session name for kinds 0 and 1, a Pair whose first element is an Integer for kind 2, and
     * the listener itself for any other kind.
     */
    public final Object extra;
    /**
     * The app package name for kinds 0 and 1; a dA holder otherwise.
     */
    public final Object target;
    public final Object callback;
    /**
     * For kind 0 the object given to the event receiver, for kind 1 the AtomicReference that
     * receives the list, otherwise an aH passed through.
     */
    public final Object result;
    /**
     * Passed as the third lookup argument for kinds 0 and 1, and as the last listener argument
     * otherwise.
     */
    public final boolean flag;

    public MeasurementTask(
            ServiceConnector owner,
            String appPackageName,
            String sessionName,
            ResponseCallback request,
            boolean anonymous,
            com.google.android.gms.internal.measurement.K_2 callback) {
        kind = 0;
        this.owner = owner;
        this.target = appPackageName;
        this.extra = sessionName;
        this.callback = request;
        this.flag = anonymous;
        this.result = callback;
    }

    /**
     * Argument order differs from the kind 0 constructor: the AtomicReference comes second and no
     * receiver object is taken.
     */
    public MeasurementTask(
            ServiceConnector owner,
            AtomicReference result,
            String appPackageName,
            String sessionName,
            ResponseCallback request,
            boolean anonymous) {
        kind = 1;
        this.owner = owner;
        this.result = result;
        this.target = appPackageName;
        this.extra = sessionName;
        this.callback = request;
        this.flag = anonymous;
    }

    /**
     * Kind comes from the caller; run treats 2 as the Pair form and any value other than 0, 1 or 2
     * as the default form.
     */
    public MeasurementTask(
            Object target,
            Object extra,
            UG callback,
            aH result,
            IOException owner,
            boolean flag,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.result = result;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ResponseCallback request = (ResponseCallback) callback;
                    String appPackageName = (String) target;
                    com.google.android.gms.internal.measurement.K_2 callback =
                            (com.google.android.gms.internal.measurement.K_2) result;
                    ServiceConnector owner = (ServiceConnector) this.owner;
                    // Starts empty and is replaced only after a successful lookup, so a
                    // disconnected service, a RemoteException or the early return below all
                    // deliver an empty Bundle through finally.
                    Bundle bundle = new Bundle();
                    try {
                        IMeasurementService service = owner.service;
                        MeasurementHost host = (MeasurementHost) owner.host;
                        if (service == null) {
                            Logger logger = host.logger;
                            MeasurementHost.checkComponent(logger);
                            logger.error.log(
                                    "Failed to get user properties; not connected to service",
                                    appPackageName,
                                    extra);
                            return;
                        }
                        // Checked only when connected; a null request throws NullPointerException,
                        // which nothing here catches, though finally still delivers the empty
                        // Bundle.
                        Preconditions.checkNotNull(request);
                        List<UserAttribute> properties = service.getUserProperties(appPackageName, (String) extra, flag, request);
                        Bundle customProperties = new Bundle();
                        // A null list from the service yields an empty Bundle rather than an
                        // exception.
                        if (properties != null) {
                            for (UserAttribute property : properties) {
                                String valueString = property.stringValue;
                                String key = property.name;
                                // Each property stores one value, preferring string, then long,
                                // then double. For example, one with stringValue "a" and longValue
                                // 5 is stored as the string "a", and one with all three null is
                                // left out. A later property with the same name overwrites the
                                // earlier entry.
                                if (valueString != null) {
                                    customProperties.putString(key, valueString);
                                } else {
                                    Long longValue = property.longValue;
                                    if (longValue != null) {
                                        customProperties.putLong(key, longValue);
                                    } else {
                                        Double doubleValue = property.doubleValue;
                                        if (doubleValue != null) {
                                            customProperties.putDouble(key, doubleValue);
                                        }
                                    }
                                }
                            }
                        }
                        bundle = customProperties;
                        // Flush runs only when the lookup returned without an exception.
                        owner.flush();
                    } catch (RemoteException remoteException) {
                        Logger logger = ((MeasurementHost) owner.host).logger;
                        MeasurementHost.checkComponent(logger);
                        logger.error.log(
                                "Failed to get user properties; remote exception",
                                appPackageName,
                                remoteException);
                    } finally {
                        // The callback always receives a bundle, also when the lookup fails.
                        EventReceiver eventReceiver = ((MeasurementHost) owner.host).eventReceiver;
                        MeasurementHost.checkComponent(eventReceiver);
                        eventReceiver.deliver(callback, bundle);
                    }
                    return;
                }
            case 1:
                {
                    AtomicReference result = (AtomicReference) this.result;
                    // Holding the reference's monitor is what allows the notify calls below;
                    // without it notify throws IllegalMonitorStateException.
                    synchronized (result) {
                        try {
                            try {
                                ServiceConnector owner = (ServiceConnector) this.owner;
                                IMeasurementService service = owner.service;
                                if (service == null) {
                                    Logger logger = ((MeasurementHost) owner.host).logger;
                                    MeasurementHost.checkComponent(logger);
                                    // Storing an empty list right after this log means a waiting
                                    // thread reads a list, not a stale value, when no service is
                                    // connected.
                                    logger.error.log(
                                            "(legacy) Failed to get user properties; not connected to service",
                                            null,
                                            (String) target,
                                            (String) extra);
                                    ((AtomicReference) this.result).set(Collections.emptyList());
                                } else {
                                    if (TextUtils.isEmpty(null)) {
                                        Preconditions.checkNotNull((ResponseCallback) callback);
                                        ((AtomicReference) this.result).set(service.getUserProperties((String) target, (String) extra, flag, (ResponseCallback) callback));
                                    } else {
                                        ((AtomicReference) this.result).set(service.queryEvents(null, (String) target, (String) extra, flag));
                                    }
                                    ((ServiceConnector) this.owner).flush();
                                }
                            } catch (RemoteException remoteException) {
                                // owner here is the field, because the local declared in the try
                                // block is out of scope in this catch.
                                Logger logger = ((MeasurementHost) ((ServiceConnector) owner).host).logger;
                                MeasurementHost.checkComponent(logger);
                                logger.error.log(
                                        "(legacy) Failed to get user properties; remote exception",
                                        null,
                                        (String) target,
                                        remoteException);
                                ((AtomicReference) this.result).set(Collections.emptyList());
                            }
                        } catch (Throwable throwable) {
                            // Wakes a waiting thread even when an unchecked exception escapes, so
                            // the waiter is not left blocked; the exception is then rethrown.
                            result.notify();
                            throw throwable;
                        }
                        // On this path the reference holds the service's result or, after a
                        // disconnect or RemoteException, an empty list.
                        result.notify();
                    }
                    return;
                }
            case 2:
                {
                    dA holder = (dA) target;
                    // The listener is taken from the holder's t slot through a ListenerHolder. The
                    // Pair supplies the first two arguments, and the remaining slots are passed
                    // unchanged.
                    uF listener = (uF) ((listeners.ListenerHolder) holder.t).listener;
                    Pair eventInfo = (Pair) extra;
                    listener.m(
                            (Integer) eventInfo.first,
                            (dH) eventInfo.second,
                            (UG) callback,
                            (aH) result,
                            (IOException) owner,
                            flag);
                    return;
                }
            default:
                {
                    dA holder = (dA) target;
                    // Unlike kind 2, the first argument is fixed at 0, the second comes from the
                    // holder's s slot, and extra itself is the listener.
                    dH loadEventInfo = (dH) holder.s;
                    hH listener = (hH) extra;
                    listener.m(
                            0,
                            loadEventInfo,
                            (UG) callback,
                            (aH) result,
                            (IOException) owner,
                            flag);
                    return;
                }
        }
    }
}
