/*
 * Tests one adapter class that wraps a target object plus an int selector and exposes many
 * unrelated callback roles on it. The roles cover platform views, menus, fragments, pagers, chips,
 * network routes, a database task queue, ads, analytics logging and reflection visitors. Each test
 * builds a concrete target, wraps it, calls one role and asserts the effect on that target. Most
 * roles use selector 0 through the on helper. The ad holders pass their own kind, and selector 26
 * makes the adapter create its own target.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.material.chip.ChipGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import N3.TreeNode;
import adcache.AdCache;
import ads.AdRequest;
import bannerads.BannerAdHolder;
import declarations.PropertyModel;
import delegate.WindowDelegate;
import descriptors.ClassConstructorNode;
import header.HeaderData;
import interstitialads.InterstitialAdHolder;
import menu.MenuModel;
import metadata.ArrayArgumentVisitor;
import names.SimpleName;
import network.ConnectionRoute;
import overlay.OverlayState;
import pager.PagerAccessibilityHelper;
import query.QueryParams;
import query.QuerySpec;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import reflection.*;
import rewardedads.RewardedAdHolder;
import sync.TaskQueue;
import sync.WriteId;
import tree.WriteTree;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterRolesTest {
    /**
     * Built once per test instance, this activity supplies the context and the window that the
     * roles below need.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Wraps a target with selector 0, the selector most roles here use.
     */
    private static CallbackAdapter on(Object target) {
        return new CallbackAdapter(target, 0);
    }

    @Test
    public void platformAndAndroidxCallbacksActOnTheirTarget() {
        // The values read back are, in order: row count 3, column count 2, not hierarchical, and
        // selection mode 1.
        AccessibilityNodeInfo.CollectionInfo info = (AccessibilityNodeInfo.CollectionInfo) CallbackAdapter.fromCollectionInfo(3, 2, 1).target;
        assertEquals(Arrays.asList(3, 2, false, 1), Arrays.asList(info.getRowCount(), info.getColumnCount(), info.isHierarchical(), info.getSelectionMode()));
        ClipData clip = ClipData.newPlainText("label", "text");
        // The one-argument constructor wraps a platform ContentInfo. Its getters are expected to
        // return the source, clip and flags unchanged, and its toString nests the platform's own
        // text.
        CallbackAdapter content = new CallbackAdapter(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
        assertEquals(Arrays.asList(ContentInfo.SOURCE_CLIPBOARD, clip, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT), Arrays.asList(content.getSource2(), content.getClip2(), content.getFlags2()));
        assertTrue(content.toString().startsWith("ContentInfoCompat{ContentInfo{"));

        List<Object> opened = new ArrayList<>();
        Window window = activity.getWindow();
        // The proxy callback records the first argument of onMenuOpened and returns true for it.
        // Every other method gets null, so the test must not trigger a callback method that
        // returns a primitive.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Window.Callback.class },
                (proxy, method, args) -> method.getName().equals("onMenuOpened") && opened.add(args[0]) ? true : null));
        WindowDelegate delegate = new WindowDelegate(window);
        MenuModel menu = new MenuModel(activity);
        assertTrue(on(delegate).openMenu(menu));
        on(delegate).closeMenu(menu, true);
        // After the callback is cleared, openMenu is still expected to return true, yet nothing
        // more should be recorded.
        window.setCallback(null);
        assertTrue(on(delegate).openMenu(menu));
        // Only the first open is expected to reach the proxy callback, while the closed menu is
        // kept on the delegate's own list.
        assertEquals(List.of(108), opened);
        assertEquals(List.of(menu), delegate.closedMenus);

        androidx.fragment.app.l_2 dialogFragment = new androidx.fragment.app.l_2();
        dialogFragment.view = new View(activity);
        dialogFragment.z0 = new Dialog(activity);
        // The test expects the view to have a parent after one call, and a second call on the same
        // fragment to throw IllegalStateException.
        on(dialogFragment).I(new androidx.lifecycle.v_2() { });
        assertNotNull(dialogFragment.view.getParent());
        assertThrows(IllegalStateException.class, () -> on(dialogFragment).I(new androidx.lifecycle.v_2() { }));

        List<Object> results = new ArrayList<>();
        androidx.fragment.app.I_2 manager = new androidx.fragment.app.I_2();
        manager.c.fragments.put("asker", new androidx.fragment.app.q_2() {
            @Override
            public void A(int requestCode, int resultCode, Intent data) {
                results.add(requestCode + "/" + resultCode + "/" + data.getAction());
            }
        });
        // Only "asker" is registered as a fragment, while the pending entries are queued as "gone"
        // with request code 1 and then "asker" with request code 7.
        manager.C.add(new androidx.fragment.app.E_2("gone", 1));
        manager.C.add(new androidx.fragment.app.E_2("asker", 7));
        // Three results are passed, but exactly one line is expected: none for "gone", and one for
        // "asker" carrying request code 7, result -1 and the intent action.
        for (int i = 0; i < 3; i++) {
            on(manager).l(new androidx.activity.result.a_2(-1, new Intent("done")));
        }
        assertEquals(List.of("7/-1/done"), results);

        ViewPager2 pager = new ViewPager2(activity, null);
        pager.setAdapter(new RecyclerAdapter() {
            public int itemCount() { return 3; }
            public RecyclerViewHolder createViewHolder(ViewGroup parent, int type) { return new RecyclerViewHolder(new View(activity)) { }; }
            public void bindViewHolder(RecyclerViewHolder holder, int position) { }
        });
        // With three pages, the pager starts on the last one, index 2.
        pager.setCurrentItem(2);
        CallbackAdapter previous = on(new PagerAccessibilityHelper(pager));
        // The call is expected to report true both before and after the J flag is set to false,
        // and the pager ends on page 1.
        assertTrue(previous.scrollToPrevious(pager));
        pager.J = false;
        assertTrue(previous.scrollToPrevious(pager));
        assertEquals(1, pager.getCurrentItem());

        ChipGroup chips = new ChipGroup(activity);
        // An empty change passes while the group is in its default state. After z.s is set to
        // true, the same call is expected to throw NullPointerException.
        on(chips).onCheckedChanged(chips, new ArrayList());
        chips.z.s = true;
        assertThrows(NullPointerException.class, () -> on(chips).onCheckedChanged(chips, new ArrayList()));
    }

    @Test
    public void networkAndDatabaseRoles() {
        // Selector 26 with no target makes the adapter create its own mutable Set, which the test
        // fills directly through the cast.
        CallbackAdapter routes = new CallbackAdapter(26);
        ((java.util.Set<ConnectionRoute>) routes.target).addAll(List.of(new ConnectionRoute("a"), new ConnectionRoute("b")));
        // Removal goes by value equality, so a new ConnectionRoute("a") removes the stored one.
        routes.removeRoute(new ConnectionRoute("a"));
        assertEquals(java.util.Set.of(new ConnectionRoute("b")), routes.target);

        TaskQueue repo = new TaskQueue();
        repo.info = TreeNode.of(Map.of("connected", true));
        List<Object> completions = new ArrayList<>();
        // Listeners are added for two info paths. Only "/connected", which the info node holds, is
        // expected to complete, and it completes with a null error. "/serverTimeOffset" gives no
        // completion.
        for (String path : List.of("/connected", "/serverTimeOffset")) {
            on(repo).addListener(new QuerySpec(new F3.e(path), new QueryParams(N3.n_2.s, 0)), null, null, error -> {
                completions.add(path + error);
                return List.of();
            });
        }
        assertEquals(List.of("/connectednull"), completions);

        WriteTree tree = new WriteTree();
        tree.values.put(new WriteId("/kept"), "value");
        CallbackAdapter prune = on(tree);
        // A key present in values is expected to keep the passed count 2, while an absent key
        // gives 3.
        assertEquals(List.of(2, 3), List.of(prune.reduce(new WriteId("/kept"), null, 2), prune.reduce(new WriteId("/other"), null, 2)));
    }

    @Test
    public void adsRoles() {
        OverlayState state = new OverlayState();
        CallbackAdapter overlay = on(state);
        // Each of the four event codes adds one event string. Code 1 adds none, but its id, the
        // last one seen, is left as the overlay id.
        for (int code : new int[] { 8152, 8153, 8155, 8161, 1 }) {
            overlay.handleOverlayEvent(new ev(code, "overlay" + code));
        }
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}", "onLMDOverlayFailedToOpen{error=8161}"), state.events);
        assertEquals("overlay1", state.overlayId);
        // With this entry set in the shared flag map, another open event must not change the
        // overlay id. The entry is removed straight after, because the map is static and other
        // tests would see it.
        O1.r_2.d.c.values.put(m7_2.Ba, true);
        overlay.handleOverlayEvent(new ev(8152, "other"));
        O1.r_2.d.c.values.remove(m7_2.Ba);
        assertEquals("overlay1", state.overlayId);
        state.visible = true;
        // Code 8157 while the overlay is visible is expected to clear the id and pending value,
        // hide the overlay and add a fifth event.
        overlay.handleOverlayEvent(new ev(8157, ""));
        assertEquals(Arrays.asList(null, null, false, 5), Arrays.asList(state.overlayId, state.pending, state.visible, state.events.size()));

        td future = new td();
        on(future).h(new zzapq("timed out"));
        assertTrue(future.isCompletedExceptionally());

        AdCache cache = new AdCache();
        Object[] ads = { new InterstitialAdHolder(), new RewardedAdHolder(), new BannerAdHolder() };
        // Each holder's kind is given both to PendingTask and as the selector. After onAdLoaded,
        // the cache is expected to map each request's placement to its holder.
        int[] kinds = { 18, 21, 0 };
        for (int i = 0; i < 3; i++) {
            new CallbackAdapter(new PendingTask(cache, new AdRequest("placement" + i), ads[i], kinds[i]), kinds[i]).onAdLoaded();
        }
        assertEquals(Map.of("placement0", ads[0], "placement1", ads[1], "placement2", ads[2]), cache.entries);
    }

    @Test
    public void analyticsLogRoutingAndErrorEvent() throws Exception {
        MeasurementHost host = MeasurementHost.getInstance(activity, null, null);
        // An adapter over the activity is expected to hand back the very logger the host singleton
        // owns.
        Logger logger = new CallbackAdapter(activity).getLogger();
        assertSame(host.logger, logger);
        LoggingComponent component = new LoggingComponent();
        component.host = host;
        LogChannel[] channels = { logger.debug, logger.serviceError, logger.internalError, logger.error, logger.info, logger.verbose,
                logger.serviceWarning, logger.internalWarning, logger.warn };
        // The index pairs up channels, levels and flags, so channels[i] must be the channel that
        // levels[i] with flags[i] is routed to.
        int[] levels = { 1, 2, 2, 2, 3, 4, 5, 5, 5 };
        // 2 is service, 1 external.
        int[] flags = { 0, 2, 0, 1, 0, 0, 2, 0, 1 };
        for (int i = 0; i < 9; i++) {
            // i % 5 gives 0, 1, 2, 3, 4, 0, 1, 2, 3 arguments, so both the empty case and the
            // four-argument case are covered.
            List<String> args = List.of("a", "b", "c", "d").subList(0, i % 5);
            on(component).logEvent(levels[i], "m" + i, args, flags[i] == 2, flags[i] == 1);
            // Four arguments are dropped.
            String expected = "m" + i + (args.size() == 4 ? "" : args.stream().map(arg -> ", " + arg).collect(Collectors.joining()));
            assertEquals(expected, channels[i].messages.get(channels[i].messages.size() - 1));
        }

        EventDispatcher dispatcher = new EventDispatcher();
        // With no host set, an empty app id is expected only not to throw.
        on(dispatcher).receive(new Bundle(), "");
        dispatcher.host = host;
        // A null app id logs to the error channel, which is checked next.
        on(dispatcher).receive(new Bundle(), null);
        assertEquals("AppId not known when logging event, _err", logger.error.messages.get(logger.error.messages.size() - 1));
        on(dispatcher).receive(new Bundle(), "app");
        // The event arrives on another thread, so the test polls up to 100 times at 20 ms, about
        // two seconds, before asserting.
        for (int i = 0; i < 100 && dispatcher.events.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(List.of("app:_errBundle[{}]"), dispatcher.events);
    }

    @Test
    public void reflectionObjectsAndClassHeaderReader() {
        DeclarationContainer container = new DeclarationContainer() { };
        CallbackAdapter visitor = new CallbackAdapter(container);
        Class<?>[][] expected = { { PropertyImpl0.class, MutablePropertyImpl0.class }, { PropertyImpl1.class, MutablePropertyImpl1.class },
                { PropertyImpl2.class, MutablePropertyImpl2.class } };
        // The accessor class depends on the receiver count, 0 to 2, and on mutability. For
        // example, a dispatch and an extension receiver with mutable set to 1 give
        // MutablePropertyImpl2.
        for (int receivers = 0; receivers < 3; receivers++) {
            for (int mutable = 0; mutable < 2; mutable++) {
                PropertyModel property = new PropertyModel(receivers > 1 ? "dispatch" : null, receivers > 0 ? "extension" : null, mutable == 1);
                assertEquals(expected[receivers][mutable], visitor.createPropertyAccessor(property, null).getClass());
            }
        }
        // A constructor visit is expected to yield a FunctionImpl bound to the same container, and
        // a class descriptor visit to yield null.
        assertSame(container, ((FunctionImpl) visitor.visitConstructor(new ClassConstructorNode(), null)).container);
        assertNull(visitor.visitClassDescriptor(null, null));

        HeaderData header = new HeaderData();
        CallbackAdapter reader = on(header);
        reader.visitMetadataField(new SimpleName("version"), new int[] { 1, 9 });
        reader.visitMetadataField(new SimpleName("version"), "2.0");
        reader.visitMetadataField(new SimpleName("multifileClassName"), "Facade");
        // Version keeps the int array despite the later String. After a String and then an int for
        // multifileClassName, that field is expected to be null.
        reader.visitMetadataField(new SimpleName("multifileClassName"), 5);
        assertArrayEquals(new int[] { 1, 9 }, header.version);
        assertNull(header.multifileClassName);
        for (String name : List.of("data", "strings")) {
            // Readers exist for "data" and "strings", whose visited values land in the matching
            // header arrays after visitEnd. Any other name gets null.
            ArrayArgumentVisitor array = reader.createReader(new SimpleName(name));
            array.visit(name);
            array.visitEnd();
        }
        assertArrayEquals(new String[][] { { "data" }, { "strings" } }, new String[][] { header.data, header.strings });
        assertNull(reader.createReader(new SimpleName("other")));
    }
}
