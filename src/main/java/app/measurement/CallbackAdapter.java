/*
 * Routes callbacks from many unrelated listener, visitor and source interfaces to one stored
 * target object, with kind recording the role an instance was built for. The typed constructors
 * fix the pair: 1 for a Context, 8 for a declaration container, 15 for a ContentInfo, 20 for a
 * view overlay and 23 for an EditText wrapper; the int constructor creates a target only for 26.
 * Each callback casts target to the type its role expects and hands the work to it, covering
 * logging, overlay events, database reads that launch count updates, searches, ad caching,
 * metadata headers and reflection objects. Among the callbacks, only toString and onAdLoaded
 * branch on kind, so every other method relies on the caller pairing it with a matching target.
 */
package app.measurement;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.material.chip.ChipGroup;
import com.tinashe.fenrovio.ui.home.HomeFragment;
import com.tinashe.fenrovio.ui.home.HymnCountsTypeIndicator;
import com.tinashe.fenrovio.ui.home.HomeViewModel;
import com.tinashe.fenrovio.ui.hymns.HymnsFragment;
import com.tinashe.fenrovio.ui.hymns.HymnsViewModel;

import accessibility.ViewAction;
import adcache.AdCache;
import ads.AdLoadListener;
import ads.AdRequest;
import bannerads.BannerAdHolder;
import chips.CheckedStateListener;
import com.google.android.gms.common.internal.Preconditions;
import config.ConfigRegistry;
import constants.ClassLiteral;
import contentinfo.ContentInfoSource;
import coroutines.CoroutineBuildersKt;
import database.DatabaseFailure;
import database.ValueListener;
import declarations.AccessorModel;
import declarations.FunctionModel;
import declarations.PropertyModel;
import declarations.TypeAliasModel;
import declarations.ValueParameterModel;
import delegate.WindowDelegate;
import descriptors.CallableNode;
import descriptors.ClassConstructorNode;
import descriptors.ClassNode;
import descriptors.ConstructorNode;
import descriptors.DeclarationVisitor;
import descriptors.TypeAliasParameterNode;
import descriptors.TypeParameterNode;
import descriptors.TypeParameterReferenceNode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import header.ArrayCollector;
import header.HeaderData;
import hometasks.CountUpdateTask;
import hymntasks.HymnSearchTask;
import interstitialads.InterstitialAdHolder;
import menu.MenuCallback;
import menu.MenuModel;
import metadata.ArgumentVisitor;
import metadata.ArrayArgumentVisitor;
import names.ClassReference;
import names.SimpleName;
import network.ConnectionRoute;
import overlay.OverlayState;
import pager.PagerAccessibilityHelper;
import paging.PageListener;
import query.QuerySpec;
import reflection.DeclarationContainer;
import reflection.FunctionImpl;
import reflection.MutablePropertyImpl0;
import reflection.MutablePropertyImpl1;
import reflection.MutablePropertyImpl2;
import reflection.PropertyImpl0;
import reflection.PropertyImpl1;
import reflection.PropertyImpl2;
import reflection.ReflectionError;
import resolution.VarargElementNode;
import rewardedads.RewardedAdHolder;
import search.SearchListener;
import t2.ProcessLockHolder;
import sync.EventTag;
import sync.EventView;
import sync.ListenerRegistration;
import sync.ListenerTask;
import sync.TaskQueue;
import sync.WriteId;
import tree.TreeReducer;
import tree.WriteTree;
import validation.Requirements;
import widget.ViewCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CallbackAdapter implements BundleReceiver, TreeReducer, ValueListener, ListenerRegistration, ViewCallback, SearchListener, DeclarationVisitor, ViewAction, CheckedStateListener, PageListener, ContentInfoSource, z3_2, AdLoadListener, androidx.lifecycle.D_2, androidx.activity.result.b_2, MenuCallback, ArgumentVisitor {
    /**
     * The object the callbacks act on. Methods cast it without checking, so its runtime type must
     * match the role: kind 15 holds a ContentInfo, kind 26 a LinkedHashSet of routes, and a
     * mismatch throws ClassCastException at the first cast.
     */
    public Object target;
    // Selects which callback role this instance plays.
    public final int kind;

    /**
     * @return an adapter wrapping a non-hierarchical collection info with the provided
     * row count, column count and selection mode
     */
    public static CallbackAdapter fromCollectionInfo(int rowCount, int columnCount,
            int selectionMode) {
        return new CallbackAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false,
                selectionMode), 17);
    }

    /**
     * Reports the opened menu to the window callback.
     */
    @Override
    public boolean openMenu(MenuModel menu) {
        // Requires a WindowDelegate target. When the window has no callback, nothing is reported,
        // yet the method still returns true.
        Window.Callback callback = ((WindowDelegate) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public ContentInfo getContentInfo() {
        // Kind 15 role. These getters read the wrapped ContentInfo directly, and the ContentInfo
        // constructor rejects null, so a target set through that path is never null here.
        return (ContentInfo) target;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Works only with the kind 26 target, the LinkedHashSet the int constructor creates. The
     * method is synchronized on this adapter; a null route throws from the check, and removing a
     * route that is absent leaves the set unchanged.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet<ConnectionRoute>) target).remove(route);
    }

    @Override
    public void addListener(QuerySpec querySpec, EventTag tag, EventView view, EventView event) {
        // The query and the event are wrapped, together with this adapter, in a ListenerTask that
        // is queued on the TaskQueue target.
        ListenerTask listener = new ListenerTask(this, querySpec, event);
        ((TaskQueue) target).enqueue(listener);
    }

    @Override
    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((WindowDelegate) target).onPanelClosed(menu);
    }

    public void handleOverlayEvent(final ev overlayEvent) {
        OverlayState state = (OverlayState) target;
        // Throws NullPointerException here if the target state is null, before any event is
        // handled.
        state.getClass();
        String str = overlayEvent.b;
        // A non-empty id from the event replaces overlayId unless the boolean flag read from
        // ConfigRegistry is set. A null or empty id keeps the previous one.
        if (!TextUtils.isEmpty(str) && !((Boolean) ConfigRegistry.instance.flags.get(m7_2.Ba)).booleanValue()) {
            state.overlayId = str;
        }
        int code = overlayEvent.a;
        // Codes 8152, 8153 and 8155 dispatch the opened, clicked and close events with empty maps.
        // Code 8157 resets overlayId, pending and visible without dispatching, so it also clears
        // an id this same event just supplied. Any code not listed only gets the id update above.
        switch (code) {
            case 8152:
                state.dispatchEvent(new HashMap<String, String>(), "onLMDOverlayOpened");
                break;
            case 8153:
                state.dispatchEvent(new HashMap<String, String>(), "onLMDOverlayClicked");
                break;
            case 8155:
                state.dispatchEvent(new HashMap<String, String>(), "onLMDOverlayClose");
                break;
            case 8157:
                state.overlayId = null;
                state.pending = null;
                state.visible = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                // Codes 8160, 8161 and 8162 report a failure carrying the code. Example: code 8161
                // dispatches onLMDOverlayFailedToOpen with {error=8161}.
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("error", String.valueOf(code));
                state.dispatchEvent(hashMap, "onLMDOverlayFailedToOpen");
        }
    }

    /**
     * Role kind 8: createPropertyAccessor and visitPropertyDescriptor build reflection objects
     * against this container. A null container is rejected here.
     */
    public CallbackAdapter(final DeclarationContainer container) {
        super();
        this.kind = 8;
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    /**
     * Role kind 1. getLogger casts target back to a Context, so the value stored here must stay a
     * Context.
     */
    public CallbackAdapter(final Context context) {
        super();
        this.kind = 1;
        Preconditions.checkNotNull(context);
        final Object target = context;
        this.target = target;
    }

    /**
     * Performs no checks: the caller must supply a target whose type matches what the methods used
     * for this kind cast to.
     */
    public CallbackAdapter(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public Logger getLogger() {
        // Looks up the measurement host for the stored Context on every call, passing null for the
        // other two arguments. It runs checkComponent on the logger before returning it.
        final MeasurementHost host = MeasurementHost.getInstance((Context) this.target, null, null);
        final Logger logger = host.logger;
        MeasurementHost.checkComponent(logger);
        return logger;
    }

    public void logEvent(int level, final String message, final List args, final boolean service, final boolean external) {
        // Target must be a LoggingComponent whose host is a MeasurementHost. Level 1 maps to
        // debug, 2 to error, 4 to verbose and 5 to warning; 3 and any other value map to info. For
        // levels 2 and 5, service picks the service channel first, then a non-external event goes
        // to the internal channel, otherwise to the plain one. Example: level 5 with service false
        // and external true gives logger.warn.
        int index = level - 1;
        final HostComponent component = (LoggingComponent) target;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        final Logger logger = ((MeasurementHost) component.host).logger;
                        MeasurementHost.checkComponent(logger);
                        channel = logger.info;
                    } else if (service) {
                        final Logger logger = ((MeasurementHost) component.host).logger;
                        MeasurementHost.checkComponent(logger);
                        channel = logger.serviceWarning;
                    } else if (!external) {
                        final Logger logger = ((MeasurementHost) component.host).logger;
                        MeasurementHost.checkComponent(logger);
                        channel = logger.internalWarning;
                    } else {
                        final Logger logger = ((MeasurementHost) component.host).logger;
                        MeasurementHost.checkComponent(logger);
                        channel = logger.warn;
                    }
                } else {
                    final Logger logger = ((MeasurementHost) component.host).logger;
                    MeasurementHost.checkComponent(logger);
                    channel = logger.verbose;
                }
            } else if (service) {
                final Logger logger = ((MeasurementHost) component.host).logger;
                MeasurementHost.checkComponent(logger);
                channel = logger.serviceError;
            } else if (!external) {
                final Logger logger = ((MeasurementHost) component.host).logger;
                MeasurementHost.checkComponent(logger);
                channel = logger.internalError;
            } else {
                final Logger logger = ((MeasurementHost) component.host).logger;
                MeasurementHost.checkComponent(logger);
                channel = logger.error;
            }
        } else {
            final Logger logger = ((MeasurementHost) component.host).logger;
            MeasurementHost.checkComponent(logger);
            channel = logger.debug;
        }
        // Two or three arguments follow the message in the call. A single argument is passed ahead
        // of the message. With zero, or with more than three, only the message is logged.
        final int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.log(message, args.get(0), args.get(1));
            return;
        }
        channel.log(args.get(0), message);
    }

    public CallbackAdapter(final View view) {
        super();
        this.kind = 20;
        // Role kind 20 keeps the view's overlay, not the view itself.
        this.target = view.getOverlay();
    }

    public CallbackAdapter(final EditText text) {
        super();
        this.kind = 23;
        // Role kind 23: a null EditText fails at once with this message, before it is wrapped.
        Requirements.requireNonNull(text, "editText cannot be null");
        this.target = new com.google.android.gms.internal.measurement.f1_2(text);
    }

    public CallbackAdapter(final ContentInfo contentInfo) {
        super();
        this.kind = 15;
        // Role kind 15, the kind toString recognizes. getClass() throws NullPointerException on a
        // null argument.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public CallbackAdapter(final int kind) {
        super();
        this.kind = kind;
        // Only kind 26 gets a target: an empty, insertion-ordered set for removeRoute. Every other
        // kind leaves target null until a caller assigns the public field.
        switch (kind) {
            case 26:
                this.target = new LinkedHashSet<>();
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        String description;
        switch (this.kind) {
            // Kind 15 prints the wrapped ContentInfo inside ContentInfoCompat{...}. Every other
            // kind falls back to Object's class-name-and-hash form.
            case 15: {
                description = "ContentInfoCompat{" + (ContentInfo) this.target + "}";
                break;
            }
            default: {
                description = super.toString();
                break;
            }
        }
        return description;
    }

    @Override
    public Object visitTypeParameter(TypeParameterNode typeParameterDescriptor, Object data) {
        // Node types that this visitor does not turn into reflection objects return null, here and
        // in the similar visit methods below.
        return null;
    }

    @Override
    public Object createPropertyAccessor(PropertyModel descriptor, Object data) {
        // The cast enforces that data is Unit or null, otherwise ClassCastException.
        Unit unused = (Unit) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // n counts the receivers, from 0 to 2, and mutability picks the Mutable family. Example: a
        // mutable property with only a dispatch receiver gives n = 1 and a MutablePropertyImpl1.
        int n = (descriptor.dispatchReceiver == null ? 0 : 1) + (descriptor.extensionReceiver != null ? 1 : 0);
        DeclarationContainer container = (DeclarationContainer) this.target;
        if (descriptor.mutable) {
            if (n == 0) {
                return new MutablePropertyImpl0(container, descriptor);
            }
            if (n == 1) {
                return new MutablePropertyImpl1(container, descriptor);
            }
            if (n == 2) {
                return new MutablePropertyImpl2(container, descriptor);
            }
        } else {
            if (n == 0) {
                return new PropertyImpl0(container, descriptor);
            }
            if (n == 1) {
                return new PropertyImpl1(container, descriptor);
            }
            if (n == 2) {
                return new PropertyImpl2(container, descriptor);
            }
        }
        throw new ReflectionError(Intrinsics.stringPlus("Unsupported property: ", descriptor), 0);
    }

    @Override
    public Object visitTypeAliasParameter(TypeAliasParameterNode typeAliasDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitValueParameter(ValueParameterModel valueParameterDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitConstructor(ClassConstructorNode constructorDescriptor, Object data) {
        // Constructors, type aliases and properties all go through visitPropertyDescriptor, so
        // each yields a FunctionImpl bound to the target container.
        return visitPropertyDescriptor(constructorDescriptor, data);
    }

    @Override
    public Object visitTypeParameterReference(TypeParameterReferenceNode typeParameterReference, Object data) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasModel typeAlias, Object data) {
        return visitPropertyDescriptor(typeAlias, data);
    }

    @Override
    public Object visitProperty(AccessorModel property, Object data) {
        return visitPropertyDescriptor(property, data);
    }

    @Override
    public Object visitPropertyDescriptor(CallableNode propertyDescriptor, Object data) {
        Unit unused = (Unit) data;
        Intrinsics.checkNotNullParameter(propertyDescriptor, "descriptor");
        // data must be a Unit or null, or the cast above throws.
        return new FunctionImpl((DeclarationContainer) this.target, propertyDescriptor);
    }

    @Override
    public Object visitClassDescriptor(ClassNode descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitFunctionDescriptor(FunctionModel descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitVarargElement(VarargElementNode descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitConstructorDescriptor(ConstructorNode constructorDescriptor, Object data) {
        return null;
    }

    @Override
    public void I(Object data) {
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) data;
        // Acts only when data is non-null and the fragment's v0 flag is set. The view from U()
        // must not already have a parent, or an IllegalStateException is thrown. It becomes z0's
        // content view only when z0 is non-null.
        if (owner != null) {
            androidx.fragment.app.l_2 fragment = (androidx.fragment.app.l_2) target;
            if (fragment.v0) {
                View controller = fragment.U();
                if (controller.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (fragment.z0 != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.z0);
                    }
                    fragment.z0.setContentView(controller);
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(final ChipGroup chipGroup, final ArrayList list) {
        final ChipGroup group = (ChipGroup) this.target;
        if (group.z.s) {
            group.getCheckedChipId();
            throw null;
        }
    }

    @Override
    public void onVisit(final SimpleName name, final ClassReference classReference, final SimpleName entryName) {
    }

    @Override
    public void visitMetadataField(final SimpleName simpleName, final Object o) {
        // Only two names are recorded on the HeaderData target. version is kept only when the
        // value is an int[]. multifileClassName is set to the value when it is a String and to
        // null otherwise, so a value of the wrong type clears an earlier one. Other names are
        // ignored.
        final String name = simpleName.asText();
        final boolean equals = "version".equals(name);
        final HeaderData header = (HeaderData) this.target;
        if (equals) {
            if (o instanceof int[]) {
                header.version = (int[]) o;
            }
        }
        else if ("multifileClassName".equals(name)) {
            String str;
            if (o instanceof String) {
                str = (String) o;
            }
            else {
                str = null;
            }
            header.multifileClassName = str;
        }
    }

    @Override
    public void onLoadError(final SimpleName name, final ClassLiteral classLiteral) {
    }

    @Override
    public ArgumentVisitor createMetadataVisitor(final ClassReference classReference, final SimpleName name) {
        return null;
    }

    @Override
    public ArrayArgumentVisitor createReader(final SimpleName simpleName) {
        // data and filePartClassNames share collector mode 0, and strings uses mode 1; each
        // collector is given this adapter. Any other name returns null.
        final String name = simpleName.asText();
        if ("data".equals(name) || "filePartClassNames".equals(name)) {
            return new ArrayCollector(this, 0);
        }
        if ("strings".equals(name)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public void onDataChange(final ProcessLockHolder processLockHolder) {
        // Reads the value as a list of maps through HymnCountsTypeIndicator. A null value only
        // prints a notice and leaves the items untouched.
        final List list = (List) processLockHolder.getTypedValue(new HymnCountsTypeIndicator());
        if (list != null) {
            final HomeFragment homeFragment = (HomeFragment) this.target;
            final HomeViewModel viewModel = homeFragment.getViewModel();
            // The current items list is cleared in place and handed back to the items holder
            // before the new counts are launched, so old entries do not remain alongside them.
            final ArrayList list2 = (ArrayList) viewModel.getItems().d();
            if (list2 != null) {
                list2.clear();
            }
            viewModel.getItems().h(viewModel.getItems().d());
            // Null maps are skipped. Each entry needs a String key and a Number value, or the
            // casts throw. Example: [{A=3, B=5}] raises entryCount by 2, prints two lines and
            // launches two CountUpdateTasks, with (A, 3) and (B, 5).
            for (final Map map : (List<Map>) list) {
                if (map != null) {
                    for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        final String key = (String) entry.getKey();
                        final int intValue = ((Number) entry.getValue()).intValue();
                        ++homeFragment.entryCount;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Key: ");
                        sb.append(key);
                        sb.append(", Value: ");
                        sb.append(intValue);
                        System.out.println(sb.toString());
                        final HomeViewModel entryModel = homeFragment.getViewModel();
                        entryModel.getClass();
                        // The view model is fetched again for each entry, and a null key throws
                        // here before its task is launched.
                        Intrinsics.checkNotNullParameter(key, "code");
                        CoroutineBuildersKt.launch(androidx.lifecycle.m_2.g(entryModel), null, 0, new CountUpdateTask(entryModel, key, intValue, null), 3);
                    }
                }
            }
        }
        else {
            System.out.println("Value is null");
        }
    }

    @Override
    public void onCancelled(final QuerySpec querySpec) {
    }

    @Override
    public void onDatabaseError(final DatabaseFailure databaseError) {
        // A null error throws from the parameter check. Otherwise only the message is printed to
        // standard output.
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed to read value: ");
        sb.append(databaseError.message);
        System.out.println(sb.toString());
    }

    @Override
    public void onReset() {
    }

    @Override
    public void l(final Object o) {
        final androidx.activity.result.a_2 result = (androidx.activity.result.a_2) o;
        final androidx.fragment.app.I_2 manager = (androidx.fragment.app.I_2) this.target;
        // Each result consumes the oldest pending request in manager.C, so results are matched to
        // requests in the order the requests were queued. With none queued, or with an id that
        // store.h cannot resolve, the result is only logged and dropped. Otherwise request.t and
        // both result fields are passed to fragment.A.
        final androidx.fragment.app.E_2 request = (androidx.fragment.app.E_2) manager.C.pollFirst();
        if (request == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("No IntentSenders were started for ");
            sb.append(this);
            Log.w("FragmentManager", sb.toString());
        }
        else {
            final Tc store = manager.c;
            final String fragmentId = request.s;
            final androidx.fragment.app.q_2 fragment = store.h(fragmentId);
            if (fragment == null) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Intent Sender result delivered for unknown Fragment ");
                sb2.append(fragmentId);
                Log.w("FragmentManager", sb2.toString());
            }
            else {
                fragment.A(request.t, result.s, result.t);
            }
        }
    }

    @Override
    public void onSearch(final String query) {
        final HymnsViewModel viewModel = ((HymnsFragment) this.target).getViewModel();
        viewModel.getClass();
        // Each call launches a new HymnSearchTask with the query on the hymns fragment's view
        // model. Earlier searches are not cancelled here.
        CoroutineBuildersKt.launch(androidx.lifecycle.m_2.g(viewModel), null, 0, new HymnSearchTask(viewModel, query, null), 3);
    }

    @Override
    public boolean scrollToPrevious(final View view) {
        final ViewPager2 viewPager2 = (ViewPager2) view;
        // The index comes from the view passed in, but the move is made on the helper's own pager,
        // and only when its J flag is set. Example: current item 4 gives c(3, true). True is
        // returned even when nothing moves.
        final int n = viewPager2.getCurrentItem() - 1;
        final ViewPager2 pager = (ViewPager2) ((PagerAccessibilityHelper) this.target).viewPager;
        if (pager.J) {
            pager.c(n, true);
        }
        return true;
    }

    @Override
    public Object reduce(final WriteId writeId, final Object o, final Object o2) {
        final Void ignored = (Void) o;
        final Integer n = (Integer) o2;
        // A fold step that counts write ids the WriteTree target does not contain: the accumulator
        // o2 rises by one when find returns null. Example: accumulator 2 and an unknown id give 3,
        // while a found id keeps 2. A null accumulator throws only when it must be incremented.
        return (((WriteTree) this.target).find(writeId) == null) ? (n + 1) : n;
    }

    @Override
    public void h(final zzapq failure) {
        ((td) this.target).c(failure);
    }

    @Override
    public void receive(final Bundle bundle, final String appId) {
        // TextUtils.isEmpty treats null and empty alike. In either case an error is logged when
        // the host exists, and the bundle is dropped.
        if (TextUtils.isEmpty((CharSequence) appId)) {
            final EventDispatcher dispatcher = (EventDispatcher) this.target;
            final MeasurementHost host = dispatcher.host;
            if (host != null) {
                final Logger logger = host.logger;
                MeasurementHost.checkComponent(logger);
                logger.error.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((EventDispatcher) this.target).getScheduler().post(new PendingTask(this, appId, bundle, 10));
    }

    @Override
    public void onAdLoaded() {
        // Kind picks the holder type: 18 is interstitial, 21 is rewarded and any other kind is
        // banner. The task's value is stored in the cache entries under the request's key, and a
        // value that does not match this kind's holder type throws ClassCastException.
        switch (this.kind) {
            case 18: {
                final PendingTask task = (PendingTask) this.target;
                ((AdCache) task.cache).entries.put(((AdRequest) task.request).key, (InterstitialAdHolder) task.value);
                return;
            }
            case 21: {
                final PendingTask task = (PendingTask) this.target;
                ((AdCache) task.cache).entries.put(((AdRequest) task.request).key, (RewardedAdHolder) task.value);
                return;
            }
            default: {
                final PendingTask task = (PendingTask) this.target;
                ((AdCache) task.cache).entries.put(((AdRequest) task.request).key, (BannerAdHolder) task.value);
                return;
            }
        }
    }
}
