package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.internal.ads.UG;
import com.google.android.gms.internal.ads.aH;
import com.google.android.gms.internal.ads.dA;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.measurement.K_2;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
    private final ServiceConnector connector = host.client;
    private final ResponseCallback app = new ResponseCallback();
    private final List<Object[]> calls = new ArrayList<>();
    private final List<Bundle> received = new ArrayList<>();
    private final K_2 receiver = received::add;
    private final List<UserAttribute> properties = Arrays.asList(new UserAttribute(1L, "sda", "hymnal", "app"),
            new UserAttribute(1L, 5L, "opened", "app"), new UserAttribute(1L, 2.5, "size", "app"), new UserAttribute(1L, null, "none", "app"));

    /** A connected service that records each call and answers with result, or throws it. */
    private void connect(Object result) {
        connector.service = (IMeasurementService) Proxy.newProxyInstance(IMeasurementService.class.getClassLoader(),
                new Class<?>[] {IMeasurementService.class}, (proxy, method, arguments) -> {
                    calls.add(new Object[] {method.getName(), arguments[0]});
                    if (result instanceof RemoteException) {
                        throw (RemoteException) result;
                    }
                    return result;
                });
    }

    @Test
    public void dispatchSendsEachKindOrDiscardsWithoutAService() {
        UserAttribute property = properties.get(0);
        BatchPayload event = new BatchPayload();
        ConsentSettings conditional = new ConsentSettings();
        new DispatchTask(connector, app, false, property, 0).run();
        assertEquals("Discarding data. Failed to set user property", host.logger.error.messages.get(0));
        connect(null);
        new DispatchTask(connector, app, false, property, 0).run();
        new DispatchTask(connector, app, false, event, 1).run();
        new DispatchTask(connector, app, false, conditional, 2).run();
        new DispatchTask(connector, app, true, event, 1).run();
        assertArrayEquals(new Object[] {"registerListener", property}, calls.get(0));
        assertArrayEquals(new Object[] {"uploadBatch", event}, calls.get(1));
        assertArrayEquals(new Object[] {"setConsent", conditional}, calls.get(2));
        assertEquals(3, calls.size());
        assertThrows(NullPointerException.class, () -> new DispatchTask(connector, null, false, event, 1).run());
    }

    @Test
    public void eventTaskLogsTheEventAsGiven() {
        Bundle params = new Bundle();
        new EventTask(host.measurement, "hymn_open", "app", 42L, params, true, false, true).run();
        MeasurementImpl.Event event = host.measurement.events.get(0);
        assertEquals("hymn_open", event.name);
        assertEquals("app", event.origin);
        assertEquals(42L, event.timestamp);
        assertSame(params, event.params);
        assertArrayEquals(new boolean[] {true, false, true}, event.options);
    }

    @Test
    public void userPropertiesArriveAsABundle() {
        connect(properties);
        new MeasurementTask(connector, "com.tinashe.fenrovio", "session", app, false, receiver).run();
        Bundle bundle = received.get(0);
        assertEquals("sda", bundle.getString("hymnal"));
        assertEquals(5L, bundle.getLong("opened"));
        assertEquals(2.5, bundle.getDouble("size"), 0);
        assertFalse(bundle.containsKey("none"));
        assertEquals("getUserProperties", calls.get(0)[0]);
    }

    @Test
    public void userPropertiesFailuresDeliverAnEmptyBundle() {
        new MeasurementTask(connector, "com.tinashe.fenrovio", "session", app, false, receiver).run();
        connect(new RemoteException("down"));
        new MeasurementTask(connector, "com.tinashe.fenrovio", "session", app, false, receiver).run();
        assertTrue(received.get(0).isEmpty());
        assertTrue(received.get(1).isEmpty());
        assertEquals(Arrays.asList("Failed to get user properties; not connected to service, com.tinashe.fenrovio, session",
                "Failed to get user properties; remote exception, com.tinashe.fenrovio, android.os.RemoteException: down"),
                host.logger.error.messages);
    }

    @Test
    public void legacyUserPropertiesFillTheReference() {
        AtomicReference<Object> result = new AtomicReference<>();
        connect(properties);
        new MeasurementTask(connector, result, "com.tinashe.fenrovio", "session", app, false).run();
        assertSame(properties, result.get());
        connect(new RemoteException("down"));
        new MeasurementTask(connector, result, "com.tinashe.fenrovio", "session", app, false).run();
        assertEquals(Collections.emptyList(), result.get());
        connector.service = null;
        result.set(null);
        new MeasurementTask(connector, result, "com.tinashe.fenrovio", "session", app, false).run();
        assertEquals(Collections.emptyList(), result.get());
        assertEquals("(legacy) Failed to get user properties; not connected to service, com.tinashe.fenrovio, session",
                host.logger.error.messages.get(1));
    }

    @Test
    public void loadErrorsReachTheListener() {
        List<Object[]> errors = new ArrayList<>();
        hH listener = (window, period, info, data, error, canceled) -> errors.add(new Object[] {window, period, error, canceled});
        dA holder = new dA();
        holder.t = new ListenerHolder(listener);
        holder.s = new dH();
        dH period = new dH();
        IOException error = new IOException("load");
        new MeasurementTask(holder, Pair.create(3, period), new UG(), new aH(), error, true, 2).run();
        new MeasurementTask(holder, listener, new UG(), new aH(), error, false, 3).run();
        assertArrayEquals(new Object[] {3, period, error, true}, errors.get(0));
        assertArrayEquals(new Object[] {0, holder.s, error, false}, errors.get(1));
    }

    @Test
    public void userAttributeTravelsThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        properties.get(2).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UserAttribute read = UserAttribute.CREATOR.createFromParcel(parcel);
        assertEquals(2, read.valueType);
        assertEquals("size", read.name);
        assertEquals("app", read.source);
        assertEquals(2.5, read.getValue());
        assertEquals(1.5, new UserAttribute(1, "old", 0L, null, 1.5f, null, null, 9.0).getValue());
        assertEquals("sda", new UserAttribute(new AttributeSnapshot(1L, "sda", "hymnal", "app")).getValue());
        assertThrows(IllegalArgumentException.class, () -> new UserAttribute(1L, 5, "opened", "app"));
        assertThrows(IllegalArgumentException.class, () -> new UserAttribute(1L, 5L, "", "app"));
    }
}
