/*
 * Bundles many unrelated callbacks into one class. Each interface method either reads the kind
 * given at construction to pick a behaviour or always runs one behaviour, and it casts the stored
 * target to the type that behaviour needs. The behaviours cover showing the hymnals tap-target
 * prompt, forwarding observed values to a function, pruning and summarising stored transport
 * events inside SQLite transactions, and rescheduling pending events. They also cover reacting to
 * a dismissed consent form, handing IME-committed content to a view, reloading a hymn collection
 * after an activity result, and completing settings and Crashlytics tasks. An instance holds
 * nothing but its final kind and target, so a kind and target that do not match show up as a
 * ClassCastException when the method runs.
 */
package app.core;

import app.contract.CriticalSection;
import app.delegate.EventRepository;
import app.delegate.EventRescheduler;
import app.measurement.ActivityViewFinder;

import consent.ConsentManager;
import ads.InitializeAdsBlock;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputContentInfo;

import androidx.lifecycle.D_2;

import background.CircleBackground;

import callbacks.CursorCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import collection.SimpleMap;

import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.hymns.HymnsFragment;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;

import commit.InputContentHolder;

import components.ComponentContainer;
import components.ComponentRegistrar;

import config.FetchedSettings;
import config.SettingsSnapshot;

import consent.ConsentFormError;

import content.ContentBuilder;
import content.ContentBuilderImpl;
import content.ContentPayload;
import content.ViewContentHelper;

import coroutines.CoroutineBuildersKt;
import coroutines.DispatcherHolder;

import deferred.Dispatcher;
import deferred.Event;

import eventstore.EventListener;
import eventstore.EventStore;

import focal.CircleFocal;

import functions.ContextProvider;

import host.ActivityHost;

import fenrovio.ui.listeners.LoadCollectionBlock;

import input.ContentCommitListener;

import inputcontent.InputContentWrapper;

import internal.ConsentStatusStore;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import libversion.CallbackAdapter;

import logging.LogForest;
import logging.LogTree;

import metrics.ClientMetrics;
import metrics.PayloadErrorCode;

import shared.TypefaceUtils;

import singletons.EmptyValue;

import taptarget.PromptAnimatorListener;
import taptarget.PromptOptions;
import taptarget.PromptUpdateListener;
import taptarget.PromptView;
import taptarget.MaterialTapTargetPrompt;
import taptarget.StyleableAttrs;

import tasks.Task;
import tasks.TaskCompletionHandler;
import tasks.TaskSuccessHandler;

import taskutil.TaskHelper;

import text.PromptTextLayout;

import transport.EventContext;

public final class MultiTaskHandler implements Dispatcher, CriticalSection, EventListener, D_2, androidx.activity.result.b_2,
        ComponentRegistrar, TaskCompletionHandler, TaskSuccessHandler, ContentCommitListener, consent.ConsentForm.OnConsentFormDismissedListener {

    /**
     * Selects the branch in I, create, dispatch, execute and then(Task); apply,
     * onConsentFormDismissed, onCommitContent, l and then(Object) ignore it and always cast target
     * to one fixed type.
     */
    public final int kind;
    public final Object target;

    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTaskHandler() {
        this.kind = 10;
        EmptyValue observer = EmptyValue.INSTANCE;
        this.target = observer;
    }

    @Override
    public void I(Object obj) {
        // Kind 7 shows the hymnals prompt on the fragment's activity; every other kind treats
        // target as a Function1 observer.
        switch (this.kind) {
        case 7: {
            HymnsFragment fragment = (HymnsFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ActivityHost activity = fragment.requireHost();
            ActivityViewFinder finder = new ActivityViewFinder(activity);
            PromptOptions config = new PromptOptions();
            // These values are only fallbacks: the theme attributes read below can override most
            // of them, and colorPrimary later replaces backgroundColour.
            config.primaryTextColour = -1;
            config.secondaryTextColour = Color.argb(179, 255, 255, 255);
            config.backgroundColour = Color.argb(244, 63, 81, 181);
            config.focalColour = -1;
            config.backButtonDismiss = true;
            config.autoDismiss = true;
            config.autoFinish = true;
            config.iconTintList = null;
            config.iconTintMode = PorterDuff.Mode.MULTIPLY;
            config.idleAnimation = true;
            config.primaryTextGravity = 8388611;
            config.secondaryTextGravity = 8388611;
            // The background and focal shapes each get their own anti-aliased paint; the same
            // paint objects are coloured later, once the final colours are known.
            CircleBackground surface = new CircleBackground();
            Paint backgroundPaint = new Paint();
            surface.paint = backgroundPaint;
            backgroundPaint.setAntiAlias(true);
            surface.position = new PointF();
            surface.basePosition = new PointF();
            surface.path = new Path();
            config.promptBackground = surface;
            CircleFocal highlight = new CircleFocal();
            Paint paint = new Paint();
            highlight.paint = paint;
            paint.setAntiAlias(true);
            highlight.position = new PointF();
            highlight.bounds = new RectF();
            highlight.path = new Path();
            config.promptFocal = highlight;
            PromptTextLayout outline = new PromptTextLayout();
            outline.bounds = new RectF();
            config.promptText = outline;
            config.resourceFinder = finder;
            // Sizes are given in dp and multiplied by the display density; at density 2.0 the
            // focal radius becomes 88 px and the maximum text width 800 px.
            float density = activity.getResources().getDisplayMetrics().density;
            config.focalRadius = 44.0F * density;
            config.primaryTextSize = 22.0F * density;
            config.secondaryTextSize = 18.0F * density;
            config.maxTextWidth = 400.0F * density;
            config.textPadding = 40.0F * density;
            config.focalPadding = 20.0F * density;
            config.textSeparation = 16.0F * density;
            TypedValue themeTypedValue = new TypedValue();
            // Resolves the theme's prompt style so the styled attributes can override each
            // fallback; every getter passes the current value as its default, so an attribute the
            // style lacks keeps that value.
            activity.getTheme().resolveAttribute(R.attr.MaterialTapTargetPromptTheme, themeTypedValue, true);
            TypedArray attributes = activity.obtainStyledAttributes(themeTypedValue.resourceId, StyleableAttrs.PROMPT);
            config.primaryTextColour = attributes.getColor(14, config.primaryTextColour);
            config.secondaryTextColour = attributes.getColor(20, config.secondaryTextColour);
            config.primaryText = attributes.getString(13);
            config.secondaryText = attributes.getString(19);
            config.backgroundColour = attributes.getColor(2, config.backgroundColour);
            config.focalColour = attributes.getColor(6, config.focalColour);
            config.focalRadius = attributes.getDimension(7, config.focalRadius);
            config.primaryTextSize = attributes.getDimension(16, config.primaryTextSize);
            config.secondaryTextSize = attributes.getDimension(22, config.secondaryTextSize);
            config.maxTextWidth = attributes.getDimension(12, config.maxTextWidth);
            config.textPadding = attributes.getDimension(26, config.textPadding);
            config.focalPadding = attributes.getDimension(8, config.focalPadding);
            config.textSeparation = attributes.getDimension(27, config.textSeparation);
            config.autoDismiss = attributes.getBoolean(0, config.autoDismiss);
            config.autoFinish = attributes.getBoolean(1, config.autoFinish);
            config.captureTouchOnFocal = attributes.getBoolean(3, config.captureTouchOnFocal);
            config.captureTouchOutside = attributes.getBoolean(4, config.captureTouchOutside);
            config.primaryTextStyle = attributes.getInt(17, config.primaryTextStyle);
            config.secondaryTextStyle = attributes.getInt(23, config.secondaryTextStyle);
            String string = attributes.getString(15);
            config.primaryTypeface = TypefaceUtils.resolve(attributes.getInt(18, 0), string, config.primaryTextStyle);
            String string2 = attributes.getString(21);
            config.secondaryTypeface = TypefaceUtils.resolve(attributes.getInt(24, 0), string2, config.secondaryTextStyle);
            config.contentDescription = attributes.getString(5);
            // The icon colour falls back to the background colour, not to an earlier icon colour.
            config.iconColour = attributes.getColor(9, config.backgroundColour);
            config.iconTintList = attributes.getColorStateList(10);
            // Maps the stored mode number to a PorterDuff mode; any value not listed keeps the
            // MULTIPLY set earlier, including the -1 default used when the attribute is absent.
            int mode = attributes.getInt(11, -1);
            PorterDuff.Mode old = config.iconTintMode;
            PorterDuff.Mode mode2 = old;
            switch (mode) {
            case 3:
                mode2 = PorterDuff.Mode.SRC_OVER;
                break;
            case 5:
                mode2 = PorterDuff.Mode.SRC_IN;
                break;
            case 9:
                mode2 = PorterDuff.Mode.SRC_ATOP;
                break;
            case 14:
                mode2 = PorterDuff.Mode.MULTIPLY;
                break;
            case 15:
                mode2 = PorterDuff.Mode.SCREEN;
                break;
            case 16:
                mode2 = PorterDuff.Mode.valueOf("ADD");
                break;
            }
            config.iconTintMode = mode2;
            config.tintIcon = true;
            // The resource id is read before recycle, because a recycled TypedArray must not be
            // read again.
            int bindingRef = attributes.getResourceId(25, 0);
            attributes.recycle();
            if (bindingRef != 0) {
                View v = activity.findViewById(bindingRef);
                config.targetView = v;
                if (v != null) config.targetSet = true;
            }
            // clipView becomes the parent of the activity's content root, and stays unset if the
            // content view is not found.
            View view = activity.findViewById(android.R.id.content);
            if (view != null) config.clipView = (View) view.getParent();
            // The target is finally fixed to the hymnals button, replacing any view found through
            // the theme attribute, and targetSet follows whether that button exists.
            config.targetView = activity.findViewById(R.id.button_hymnals);
            config.targetSet = config.targetView != null;
            config.iconDrawable = activity.getDrawable(R.drawable.ic_hymnals_prompt);
            // The themed context must define colorPrimary: if it does, that colour becomes the
            // prompt background and the flow continues; if not, the array is recycled and an
            // IllegalArgumentException is thrown before any prompt or preference work.
            TypedArray obtainStyledAttributes = fragment.requireThemedContext().getTheme()
                    .obtainStyledAttributes(new int[] { R.attr.colorPrimary });
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "theme.obtainStyledAttrib\u2026es(intArrayOf(attrColor))");
            if (obtainStyledAttributes.hasValue(0)) {
                config.backgroundColour = obtainStyledAttributes.getColor(0, 0);
                obtainStyledAttributes.recycle();
                config.primaryText = activity.getString(R.string.hymnals_prompt_title);
                config.secondaryText = activity.getString(R.string.hymnals_prompt_text);
                MaterialTapTargetPrompt prompt = null;
                // A prompt is built only when there is a target view and at least one text;
                // otherwise prompt stays null and nothing is shown, but the preference below is
                // still written.
                if (config.targetSet && (config.primaryText != null || config.secondaryText != null)) {
                    prompt = new MaterialTapTargetPrompt(config);
                    if (config.animationInterpolator == null) config.animationInterpolator = new AccelerateDecelerateInterpolator();
                    if (config.iconDrawable != null) {
                        // mutate keeps the bounds and tint changes from reaching other users of
                        // the same drawable resource.
                        config.iconDrawable.mutate();
                        config.iconDrawable.setBounds(0, 0, config.iconDrawable.getIntrinsicWidth(),
                                config.iconDrawable.getIntrinsicHeight());
                        // A tint list from the theme takes priority over the colour filter built
                        // from iconColour and iconTintMode.
                        if (config.tintIcon) {
                            if (config.iconTintList != null)
                                config.iconDrawable.setTintList(config.iconTintList);
                            else {
                                config.iconDrawable.setColorFilter(config.iconColour, config.iconTintMode);
                                config.iconDrawable.setAlpha(Color.alpha(config.iconColour));
                            }
                        }
                    }
                    // Paint colours are applied only here, after the theme and colorPrimary
                    // overrides; each alpha is also stored as baseAlpha, so a colour with alpha
                    // 244 gives baseAlpha 244.
                    int color = config.backgroundColour;

                    backgroundPaint.setColor(color);
                    backgroundPaint.setAlpha(surface.baseAlpha = Color.alpha(color));
                    int color2 = config.focalColour;

                    paint.setColor(color2);
                    paint.setAlpha(highlight.baseAlpha = Color.alpha(color2));
                    highlight.rippleAlpha = 150;
                    highlight.drawRipple = true;
                    highlight.baseRadius = config.focalRadius;
                }

                if (prompt != null) {
                    int currentState = prompt.state;
                    // Showing goes ahead only when the state is neither 1 nor 2; this block sets
                    // state 1 itself just below.
                    if (!(currentState == 1 || currentState == 2)) {
                        PromptView promptView = prompt.view;
                        ViewGroup parent = promptView.options.resourceFinder.getPromptParentView();
                        // A prompt that is still dismissing, or a prompt view already in the
                        // parent, is cleaned up before the new view is added.
                        if (prompt.isDismissing() || parent.findViewById(R.id.material_target_prompt_view) != null) {
                            prompt.cleanUp(prompt.state);
                        }
                        parent.addView(promptView);
                        // The layout listener is added only after the view is attached, because it
                        // goes on the parent's observer, and only while that observer is alive.
                        ViewTreeObserver observer = ((ViewGroup) promptView.getParent()).getViewTreeObserver();
                        if (observer.isAlive()) {
                            observer.addOnGlobalLayoutListener(prompt.layoutListener);
                        }
                        prompt.onStateChanged(1);
                        prompt.prepare();
                        // Draws at the starting values 0 and 0 and stops any running animation;
                        // then a new 225 ms animator runs from 0 to 1, with listeners handling
                        // each frame and the animator's end.
                        prompt.updateAnimation(0.0F, 0.0F);
                        prompt.stopAnimations();
                        prompt.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        prompt.animator.setInterpolator(promptView.options.animationInterpolator);
                        prompt.animator.setDuration(225L);
                        prompt.animator.addUpdateListener(new PromptUpdateListener(prompt, 0));
                        prompt.animator.addListener(new PromptAnimatorListener(prompt, 2));
                        prompt.animator.start();
                    }
                }
                // Records the prompt flag whether or not a prompt was built or shown; this line
                // runs only when colorPrimary is defined.
                SharedPreferences.Editor edit = ((SharedPreferences) fragment.getViewModel().preferences.sharedPreferences).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                edit.putBoolean("pref:hymnals_list_prompt", true);
                edit.apply();
                return;
            }
            obtainStyledAttributes.recycle();
            throw new IllegalArgumentException("Attribute not defined in set.");
        }

        default: {
            // Default kinds pass non-null values on to the wrapped function; a null value is
            // dropped without calling it.
            Function1 observer = (Function1) target;
            Intrinsics.checkNotNullParameter(observer, "$observer");
            if (obj != null) observer.invoke(obj);
            return;
        }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each row must be a count and a transport name, as produced by the grouped COUNT query in
        // execute kind 3, which creates this handler with kind 6; each row is recorded as dropped
        // events with reason MESSAGE_TOO_OLD.
        Cursor cursor = (Cursor) obj;
        EventStore store = (EventStore) target;
        store.getClass();
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String transportName = cursor.getString(1);
            store.recordLogEventDropped(count, PayloadErrorCode.MESSAGE_TOO_OLD, transportName);
        }
        return null;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 11 builds the Crashlytics component from the container; any other kind returns
        // target itself and ignores the container.
        switch (this.kind) {
        case 11:
            return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
        default:
            return target;
        }
    }

    @Override
    public void dispatch(Event event) {
        // Kinds 0 and 1 pass the event's value to a helper and then clear the target's
        // AtomicReference; other kinds hand the event to the Crashlytics deferred proxy.
        switch (kind) {
        case 0: {
            f1_2 manager = (f1_2) target;
            manager.getClass();
            Object app = event.get();
            androidx.activity.d_2.y(app);
            ((AtomicReference) manager.u).set(null);
            return;
        }
        case 1: {
            Ej ej = (Ej) target;
            ej.getClass();
            Object app = event.get();
            androidx.activity.d_2.y(app);
            ((AtomicReference) ej.t).set(null);
            return;
        }
        default:
            CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, event);
            return;
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
        // Reads every dropped-event row in one transaction and lets CursorCallback fold the rows
        // into ClientMetrics using the two new maps; the transaction is marked successful only
        // after the cursor work finishes, and finally ends it even if the read throws.
        case 2: {
            EventStore persistence = (EventStore) target;
            persistence.getClass();
            SimpleMap logSourceMetrics = new SimpleMap();
            HashMap map = new HashMap<>();
            SQLiteDatabase db = persistence.getDatabase();
            db.beginTransaction();
            ClientMetrics metrics;
            try {
                metrics = (ClientMetrics) EventStore.tryWithCursor(
                        db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                        new CursorCallback(persistence, map, logSourceMetrics, 3));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return metrics;
        }

        case 3: {
            EventStore repo = (EventStore) target;
            // The cutoff is the current time minus the clean-up age; at 1,000,000 ms with an age
            // of 600,000 ms, events stamped before 400,000 ms are removed.
            long time = repo.clock.getTime() - repo.config.eventCleanUpAge;
            SQLiteDatabase db = repo.getDatabase();
            db.beginTransaction();
            int deleted;
            try {
                String[] args = { String.valueOf(time) };
                // Counting first and then deleting with the same cutoff inside one transaction
                // records each transport's dropped events before their rows are removed; the
                // method returns the number of deleted rows.
                EventStore.tryWithCursor(
                        db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args),
                        new MultiTaskHandler(repo, 6));
                deleted = db.delete("events", "timestamp_ms < ?", args);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return deleted;
        }

        case 4: {
            EventStore db = (EventStore) ((EventRepository) target).eventStore;
            SQLiteDatabase database = db.getDatabase();
            database.beginTransaction();
            try {
                // Clearing the dropped counts and stamping the upload time share one transaction,
                // so a failure before setTransactionSuccessful leaves both unchanged.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + db.clock.getTime())
                        .execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        }

        default: {
            // Loads the pending event contexts in a transaction, then schedules each one through
            // the processor's scheduler with 1 and false after that transaction has returned.
            EventRescheduler processor = (EventRescheduler) target;
            Iterable<EventContext> iterable = (Iterable<EventContext>) ((EventStore) processor.eventStore)
                    .runInTransaction(new ContextProvider(4));
            for (EventContext backendRequest : iterable) {
                processor.scheduler.schedule(backendRequest, 1, false);
            }
            return null;
        }
        }
    }

    public void onConsentFormDismissed(ConsentFormError formError) {
        MainActivity activity = (MainActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Logs the form error, if there is one, after setting the tag on every planted tree; the
        // steps below run whether or not there was an error.
        if (formError != null) {
            LogTree tree = LogForest.ROOT;

            tree.getClass();
            for (LogTree debugLog : LogForest.trees)
                debugLog.tag.set("MainActivity");
            tree.log(formError.errorCode + " : " + formError.message);
        }
        ConsentManager googleMobileAdsConsentManager = activity.googleMobileAdsConsentManager;
        // A null manager means the lateinit property was never set, so this throws instead of
        // going on.
        if (googleMobileAdsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            // getAndSet(true) lets only the first call that finds ads allowed start initialisation
            // on the background dispatcher; later dismissals skip it.
            if (!activity.mobileAdsInitialized.getAndSet(true)) {
                CoroutineBuildersKt.launch(CoroutineBuildersKt.scopeOf(DispatcherHolder.background), null, 0,
                        new InitializeAdsBlock(activity, null), 3);
            }
        }
        ConsentManager googleMobileAdsConsentManager2 = activity.googleMobileAdsConsentManager;
        if (googleMobileAdsConsentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentStatusStore k = googleMobileAdsConsentManager2.consentInformation;
        // j holds the privacy options requirement: 1 for unknown, 2 for not required and 3 for
        // required; it stays 1 when the consent information is not ready or the stored status is
        // "UNKNOWN".
        int j = 1;
        boolean isOptionsRequired;
        synchronized (k.lock) {
            isOptionsRequired = k.ready;
        }
        if (isOptionsRequired) {
            String string = k.storage.preferences.getString("privacy_options_requirement_status", "UNKNOWN");
            if (string == null) {
                throw new NullPointerException("Name is null");
            }
            if (!string.equals("UNKNOWN")) {
                if (string.equals("NOT_REQUIRED")) {
                    j = 2;
                } else if (string.equals("REQUIRED")) {
                    j = 3;
                } else {
                    // Any other stored string is rejected with an exception that names the unknown
                    // constant.
                    throw new IllegalArgumentException(
                            "No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                                    .concat(string));
                }
            }
        }

        // Only the required status rebuilds the options menu.
        if (j == 3) activity.invalidateOptionsMenu();
    }

    public boolean onCommitContent(InputContentHolder binding, int flags, Bundle opts) {
        boolean alt;
        // On API 25 and above, bit 1 of flags asks for read permission on the content first; if
        // that request throws, the commit is refused by returning false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentWrapper) binding.contentInfo).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo input = (InputContentInfo) ((InputContentWrapper) binding.contentInfo).unwrap();
            // The caller's bundle is copied rather than changed before the content info is added
            // to it.
            if (opts == null) opts = new Bundle();
            else opts = new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", input);
        }
        InputContentWrapper wrapper = (InputContentWrapper) binding.contentInfo;
        // Wraps the content URI and its description in a one-item clip; API 31 and above build the
        // payload through CallbackAdapter, older versions fill ContentBuilderImpl directly, both
        // with source 2.
        ClipData data = new ClipData(wrapper.getDescription(), new ClipData.Item(wrapper.getContentUri()));
        ContentBuilder bob;
        if (Build.VERSION.SDK_INT >= 31) bob = new CallbackAdapter(data, 2);
        else {
            ContentBuilderImpl impl = new ContentBuilderImpl();
            bob = impl;
            impl.clip = data;
            impl.source = 2;
        }
        bob.setLinkUri(wrapper.getLinkUri());
        bob.setExtras(opts);
        ContentPayload payload = bob.build();
        // Returns true when the view's content helper gives back null, and false when it returns a
        // payload.
        if (ViewContentHelper.performReceiveContent((View) target, payload) == null) alt = true;
        else alt = false;
        return alt;
    }

    @Override
    public void l(Object testResult) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) testResult;
        SingHymnsActivity activity = (SingHymnsActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only when s is -1 does this save the current page and reload the collection or hymnal.
        if (result.s == -1) {
            activity.currentPosition = activity.getBinding().viewPager.getCurrentItem();
            // A missing extra yields -1: the load then takes the current hymnal.
            int collectionId = activity.getIntent().getIntExtra("arg:collection_id", -1);
            SingHymnsViewModel model = activity.getViewModel();
            model.getClass();
            CoroutineBuildersKt.launch(androidx.lifecycle.m_2.g(model), null, 0,
                    new LoadCollectionBlock(collectionId, model, null), 3);
        }
    }

    @Override
    public Task then(Object task) {
        // The fetched settings are ignored; the result is an already completed task holding the
        // snapshot given at construction.
        FetchedSettings fetched = (FetchedSettings) task;
        return TaskHelper.forResult((SettingsSnapshot) target);
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
        // Kind 13 passes the task to the session reporting coordinator; other kinds pass it, with
        // the target latch, to the Crashlytics utility.
        case 13:
            return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
        default:
            return Utils.c((CountDownLatch) target, task);
        }
    }
}
