/*
 * Tests the measurement client's tasks against a service made with a dynamic proxy. The tests
 * check which remote call each task makes, what reaches the callback or reference, and what gets
 * logged when no service is set or the call throws. Each test starts from fresh fields: a host
 * whose client is the connector under test, a list of recorded calls, and a receiver that collects
 * each delivered Bundle. connect must run before any task that expects a service, and setting
 * connector.service to null takes the not-connected path.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.ads.dA;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.measurement.K_2;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ListenerHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    private final MeasurementHost host = new MeasurementHost(RuntimeEnvironment.getApplication());
    /**
     * The connector is the host's own client, so tasks run through it log to the same host.logger
     * the assertions read.
     */
    private final ServiceConnector connector = host.client;
    private final ResponseCallback app = new ResponseCallback();
    /**
     * A flat list of pairs, filled by the proxy: each call's method name, then its first argument.
     */
    private final List<Object> calls = new ArrayList<>();
    private final List<Bundle> received = new ArrayList<>();
    private final K_2 receiver = received::add;
    /**
     * There is one attribute per value kind: string, long, double and null. Only the first three
     * come back in the bundle test, which counts 3 entries.
     */
    private final List<UserAttribute> properties = List.of(new UserAttribute(1L, "sda", "hymnal", "app"),
            new UserAttribute(1L, 5L, "opened", "app"), new UserAttribute(1L, 2.5, "size", "app"), new UserAttribute(1L, null, "none", "app"));

    /** Connects a service that records each call's name and first argument, then answers with result or throws it. */
    private void connect(Object result) {
        connector.service = (IMeasurementService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMeasurementService.class}, (proxy, method, arguments) -> {
                    calls.add(method.getName());
                    // Only methods with at least one argument can be recorded this way.
                    calls.add(arguments[0]);
                    // A RemoteException passed as the result is thrown instead of returned, so the
                    // same helper also stands for a failing service.
                    if (result instanceof RemoteException) {
                        throw (RemoteException) result;
                    }
                    return result;
                });
    }

    @Test
    public void dispatchSendsEachKindOrDiscardsWithoutAService() {
        EventParcel event = new EventParcel();
        ConditionalUserPropertyParcel conditional = new ConditionalUserPropertyParcel();
        // With no service set, the task logs a discard error instead of calling out.
        new DispatchTask(connector, app, false, properties.get(0), 0).run();
        assertEquals("Discarding data. Failed to set user property", host.logger.error.messages.get(0));
        connect(null);
        new DispatchTask(connector, app, false, properties.get(0), 0).run();
        new DispatchTask(connector, app, false, event, 1).run();
        new DispatchTask(connector, app, false, conditional, 2).run();
        EventParcel stored = new EventParcel();
        connector.unsent.add(stored);
        // The true flag with an object already in connector.unsent still sends it, and it shows up
        // as a logEvent call like the others.
        new DispatchTask(connector, app, true, stored, 1).run();
        assertEquals(List.of("setUserProperty", properties.get(0), "logEvent", event, "setConditionalUserProperty", conditional, "logEvent", stored), calls);
        // Four of the five dispatches ran with a service set, and the count is 4. The first,
        // discarded one is not among them.
        assertEquals(4, connector.interactions);
        // A null callback makes run throw even though a service is connected.
        assertThrows(NullPointerException.class, () -> new DispatchTask(connector, null, false, event, 1).run());
    }

    @Test
    public void eventTaskLogsTheEventAsGiven() {
        Bundle params = new Bundle();
        // The task forwards its arguments unchanged, and the recorded array keeps their order,
        // including the three booleans.
        new EventTask(host.measurement, "hymn_open", "app", 42L, params, true, false, true).run();
        assertArrayEquals(new Object[] {"hymn_open", "app", 42L, params, true, false, true}, host.measurement.events.get(0));
    }

    @Test
    public void userPropertiesArriveAsABundleOrEmptyOnFailure() {
        connect(properties);
        new MeasurementTask(connector, "fenrovio", "session", app, false, receiver).run();
        Bundle bundle = received.get(0);
        assertEquals("sda", bundle.getString("hymnal"));
        assertEquals(5L, bundle.getLong("opened"));
        assertEquals(2.5, bundle.getDouble("size"), 0);
        // There are three entries, not four, because the attribute with a null value is left out.
        assertEquals(3, bundle.size());
        // The next two runs each expect an empty Bundle: one from a thrown RemoteException, one
        // with no service at all.
        connect(new RemoteException("down"));
        new MeasurementTask(connector, "fenrovio", "session", app, false, receiver).run();
        connector.service = null;
        new MeasurementTask(connector, "fenrovio", "session", app, false, receiver).run();
        assertEquals(0, received.get(1).size() + received.get(2).size());
        // The remote failure message ends with the exception text, while the not-connected message
        // ends with the two string arguments.
        assertEquals(List.of("Failed to get user properties; remote exception, fenrovio, android.os.RemoteException: down",
                "Failed to get user properties; not connected to service, fenrovio, session"), host.logger.error.messages);
    }

    @Test
    public void legacyUserPropertiesFillTheReference() {
        AtomicReference<Object> result = new AtomicReference<>();
        connect(properties);
        new MeasurementTask(connector, result, "fenrovio", "session", app, false).run();
        // The legacy form stores the service's list as it is, so the same instance comes back.
        assertSame(properties, result.get());
        connector.service = null;
        new MeasurementTask(connector, result, "fenrovio", "session", app, false).run();
        // Without a service, the reference gets an empty list rather than null, and the error
        // carries a (legacy) prefix.
        assertEquals(List.of(), result.get());
        assertEquals("(legacy) Failed to get user properties; not connected to service, fenrovio, session", host.logger.error.messages.get(0));
    }

    @Test
    public void loadErrorsReachTheListener() {
        List<Object> errors = new ArrayList<>();
        // The listener records four values per call: window, period, error and canceled.
        hH listener = (window, period, info, data, error, canceled) -> errors.addAll(List.of(window, period, error, canceled));
        dA holder = new dA();
        holder.t = new ListenerHolder();
        ((ListenerHolder) holder.t).listener = listener;
        holder.s = new dH();
        dH period = new dH();
        IOException error = new IOException("load");
        // With a Pair, its first and second values become the window and period seen by the
        // listener.
        new MeasurementTask(holder, Pair.create(3, period), null, null, error, true, 2).run();
        // Without a Pair, the listener sees window 0 and holder.s as the period, as the expected
        // list shows.
        new MeasurementTask(holder, listener, null, null, error, false, 3).run();
        assertEquals(List.of(3, period, error, true, 0, holder.s, error, false), errors);
    }

    @Test
    public void userAttributeTravelsThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        properties.get(2).writeToParcel(parcel, 0);
        // The parcel is rewound before reading, because createFromParcel reads from the current
        // position, which sits at the end of the written data.
        parcel.setDataPosition(0);
        UserAttribute read = UserAttribute.CREATOR.createFromParcel(parcel);
        // valueType 2 goes with this attribute's double value.
        assertEquals(List.of(2, "size", 1L, "app", 2.5), List.of(read.valueType, read.name, read.timestamp, read.source, read.getValue()));
        // With both a 1.5f float and a 9.0 double given to this longer constructor, getValue
        // returns 1.5, so the float is chosen.
        assertEquals(1.5, new UserAttribute(1, "old", 0L, null, 1.5f, null, null, 9.0).getValue());
        // An Integer value (5, not 5L) is rejected, and so is an empty name.
        assertThrows(IllegalArgumentException.class, () -> new UserAttribute(1L, 5, "opened", "app"));
        assertThrows(IllegalArgumentException.class, () -> new UserAttribute(1L, 5L, "", "app"));
    }
}
