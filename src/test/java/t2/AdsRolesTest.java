/*
 * Drives ProcessLockHolder through several ad-SDK roles, each chosen by the constructor it is
 * built with, and checks what each role passes on. The roles are: load callbacks for full-screen
 * and banner ads, a pooled item's future callback, a service-connection callback, a callable that
 * starts a pending load once, a page-loaded hook, a task subscription, a caption-track builder and
 * a key-value reporter. Callbacks append what they receive to the calls list, so each assertion
 * checks both the content and the order of what was reported.
 */
package t2;

import static org.junit.Assert.*;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import O1.C0;

@RunWith(RobolectricTestRunner.class)
public class AdsRolesTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<Object> calls = new ArrayList<>();
    private final ya listener = new ya() {
        @Override
        public void o() {
            calls.add("loaded");
        }

        @Override
        public void N1(C0 error) throws RemoteException {
            // An error whose message is "dead" makes N1 throw before recording anything, so a test
            // can see how the caller copes with a listener that fails.
            if ("dead".equals(error.message)) {
                throw new RemoteException();
            }
            calls.add("error " + error.domain);
        }

        @Override
        public void g1(int code, String message) {
            calls.add(code + " " + message);
        }

        @Override
        public void z(int code) {
            calls.add(code);
        }
    };

    @Test
    public void fullScreenAdLoadKeepsTheAdAndReportsFailuresInOrder() {
        Ja adapter = new Ja("adapter");
        // The adapter is passed in so the test can check that a successful load stores the ad in
        // its y field.
        ProcessLockHolder callback = new ProcessLockHolder(listener, adapter, false, 17);
        U1.z_2 ad = new U1.z_2() { };
        // A successful load returns a Ga and reports "loaded" through the listener's o.
        assertTrue(callback.b(ad) instanceof Ga);
        assertSame(ad, adapter.y);
        callback.j("no fill");
        callback.e(new H1.a_2(3, "dead", "network", null));
        // The load comes first, then the failures in call order; the last entry is code 0,
        // although the failing error was built with code 3.
        assertEquals(List.of("loaded", "error undefined", "0 no fill", 0), calls);
    }

    @Test
    public void bannerAdPassesItsViewOrReportsANullAd() {
        Qa banner = new Qa() {
            @Override
            public void a(String message) {
                calls.add(message);
            }

            @Override
            public void T(q2.b_2 view) {
                calls.add(view.wrapped);
            }

            @Override
            public void t(C0 error) {
                calls.add(error.code + " " + error.message);
            }
        };
        ProcessLockHolder callback = new ProcessLockHolder(banner, listener, false, 1);
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        // A null ad returns null and reports "Adapter returned null." through the banner's a
        // method.
        assertNull(callback.b(null));
        // A non-null ad returns an eb and hands the wrapped FrameLayout to T.
        assertTrue(callback.b(new s1.a_2(view)) instanceof eb);
        callback.j("timeout");
        assertEquals(List.of("Adapter returned null.", view, "0 timeout"), calls);
    }

    @Test
    public void futureSuccessPutsTheItemBackFirstAndFailureOnlyClears() {
        XH pool = new XH();
        Rr older = new Rr();
        Rr item = new Rr();
        pool.v.add(older);
        pool.w = item;
        ProcessLockHolder callback = new ProcessLockHolder(item, pool, false, 0);
        // While s is 0, success clears w and puts the item at the front of v, ahead of the older
        // one.
        callback.i(null);
        assertNull(pool.w);
        assertSame(item, pool.v.peekFirst());
        // With s set to 1 and the item taken off v again, success leaves the item as w instead.
        pool.s = 1;
        pool.v.poll();
        callback.i(null);
        assertSame(item, pool.w);
        // Failure only clears w; v still holds just the older item, so the item is not put back.
        callback.I(new IOException());
        assertNull(pool.w);
        assertEquals(List.of(older), new ArrayList<>(pool.v));
    }

    @Test
    public void connectionGivesTheServiceOrTheFailure() throws Exception {
        y9 service = () -> null;
        td connected = new td();
        // When connected, the future gets the service held by Z5_2.
        new ProcessLockHolder(connected, new h2.h(new Z5_2(service)), false, 0).onConnected();
        assertSame(service, connected.get());
        td dead = new td();
        // With no service, the future fails with a DeadObjectException.
        new ProcessLockHolder(dead, new h2.h(new Z5_2(null)), false, 0).onConnected();
        assertTrue(assertThrows(ExecutionException.class, dead::get).getCause() instanceof DeadObjectException);
        td suspended = new td();
        // A suspended connection fails the future with a message that names the cause code, here
        // 3.
        new ProcessLockHolder(suspended, null, false, 0).Q(3);
        assertEquals("onConnectionSuspended: 3", assertThrows(ExecutionException.class, suspended::get).getCause().getMessage());
    }

    @Test
    public void pendingLoadStartsOnceAndEachCallGetsItsOwnFuture() throws Exception {
        // With a single thread, waiting on an empty task submitted later (see below) means every
        // task queued before it has run.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        AtomicInteger loads = new AtomicInteger();
        ln pending = new ln(executor, loads::incrementAndGet);
        Qb request = new Qb();
        ProcessLockHolder callable = new ProcessLockHolder(new Ks(pending), request, false, 0);
        // Two calls return two futures but start only one load, and that load is given the
        // request.
        o3.c_2 first = callable.a_5();
        o3.c_2 second = callable.a_5();
        executor.submit(() -> { }).get();
        assertEquals(1, loads.get());
        assertSame(request, pending.A);
        assertNotSame(first, second);
        ((td) pending.s).b("ad");
        // Completing the pending load's result with "ad" also completes the second future.
        assertEquals("ad", second.get(1, TimeUnit.SECONDS));
        executor.shutdownNow();
    }

    @Test
    public void pageLoadedPostsTheValidatorMessageOrTellsTheWebView() {
        Map<String, String> query = Map.of("id", "q1");
        ProcessLockHolder validator = new ProcessLockHolder(new rk(calls::add), query, false, 23);
        validator.h(0, null, null, false);
        // The posted message is the query map plus a messageType of "validatorHtmlLoaded".
        assertEquals(List.of(Map.of("messageType", "validatorHtmlLoaded", "id", "q1")), calls);
        Ce webView = new Ce() {
            @Override
            public void Z0() {
                calls.add("Z0");
            }

            @Override
            public Client K() {
                return () -> calls.add("G0");
            }
        };
        // With no validator, h calls the web view's Z0 and then the action of its K client, in
        // that order.
        new ProcessLockHolder(null, webView, false, 0).h(0, null, null, false);
        // Index 0 still holds the validator message from the first half of this test.
        assertEquals(List.of("Z0", "G0"), calls.subList(1, 3));
    }

    @Test
    public void subscribedCallbackGetsTheTaskResultOnTheSameExecutor() {
        dt callback = new dt() {
            @Override
            public void onSuccess(Object result) {
                calls.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
                calls.add(error.getMessage());
            }
        };
        // Runnable::run runs the callback on the calling thread, so the result is in calls as soon
        // as subscribeCallback returns.
        new ProcessLockHolder(new B3.d_2(() -> "done"), new rd(Runnable::run), false, 0).subscribeCallback(callback);
        assertEquals(List.of("done"), calls);
    }

    private static w0_2 format(String id, String mimeType) {
        P_2 builder = new P_2();
        builder.a = id;
        builder.f(mimeType);
        return new w0_2(builder);
    }

    @Test
    public void captionTracksTakeTheirFormatsAndRefuseOtherMimeTypes() {
        List<w0_2> formats = new ArrayList<>();
        ProcessLockHolder reader = new ProcessLockHolder(List.of(format("cc1", "application/cea-608"), format(null, "application/cea-708")), 14);
        // Each built track hands its format to the list, in the order the formats were given.
        reader.buildCaptionTracks((id, trackType) -> formats::add, new e3_2(3, 1));
        assertEquals("cc1", formats.get(0).a);
        // The format that had no id is given "4" and keeps its mime type.
        assertEquals("4", formats.get(1).a);
        assertEquals("application/cea-708", formats.get(1).m);
        // The reader keeps the built tracks in an a0_2 array in its secondary field.
        assertTrue(((a0_2[]) reader.secondary)[1] != null);
        ProcessLockHolder invalid = new ProcessLockHolder(List.of(format("t", "text/vtt")), 14);
        // A mime type other than the two caption types makes building throw.
        assertThrows(IllegalArgumentException.class, () -> invalid.buildCaptionTracks((id, trackType) -> formats::add, new e3_2(1, 1)));
    }

    @Test
    public void onlyNonEmptyPairsAreKeptAndSentOnTheExecutor() {
        Nl reporter = new Nl(Runnable::run);
        ProcessLockHolder values = new ProcessLockHolder(reporter);
        values.putIfNotEmpty("format", "banner");
        // A pair with an empty key and a pair with a null value are both dropped.
        values.putIfNotEmpty("", "empty key");
        values.putIfNotEmpty("empty value", null);
        values.runOnExecutor();
        // Runnable::run makes the send happen within runOnExecutor, so the map has arrived by the
        // time this assertion runs.
        assertEquals(List.of(Map.of("format", "banner")), reporter.sent);
    }
}
