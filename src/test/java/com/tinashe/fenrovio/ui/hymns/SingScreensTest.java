/*
 * These Robolectric tests build the hymn singing screen, the hymn editor and the main activity,
 * each set up inside its own test. They drive the UI through menus, clicks and touches, and
 * sometimes construct listener classes directly, with an integer selector choosing the behaviour.
 * Analytics checks go through the events list and worker of the FirebaseAnalytics instance held by
 * the view model. drain waits for that worker, so counts are read only after queued logging has
 * run. Sessions, ad start-up and injection are checked through counters and flags on the
 * activities and their helpers.
 */
package com.tinashe.fenrovio.ui.hymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.transition.Fade;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.cfg.AdUnitIDConfig;
import com.tinashe.fenrovio.data.model.constants.Status;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsFragment;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import coroutines.CoroutineBuildersKt;

import analytics.AnalyticsHolder;

import app.editor.toolbar.ToolbarAction;
import app.measurement.MeasurementHost;
import app.measurement.SessionTask;

import appcompat.ActivityHost;

import database.DatabaseRef;

import fenrovio.ui.listeners.HymnActionRunnable;
import fenrovio.ui.listeners.HymnPageChangeListener;
import fenrovio.ui.listeners.HymnPagerAdapter;
import fenrovio.ui.listeners.LayoutListener;
import fenrovio.ui.listeners.NumberPadTouchListener;
import fenrovio.ui.listeners.PadTransitionListener;
import fenrovio.ui.listeners.SingHymnsObserver;
import fenrovio.ui.listeners.StatusObserver;
import fenrovio.ui.listeners.SwitchMaps;

import org.wordpress.aztec.AztecText;

import taptarget.MaterialTapTargetPrompt;

import savedstate.UsageLogger;

@RunWith(RobolectricTestRunner.class)
public class SingScreensTest {
    /**
     * Waits for an empty background task, then idles the main looper, so loads started in the
     * background have posted their results.
     */
    private static void settle() throws Exception {
        CoroutineBuildersKt.background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each sing screen is settled before it is returned, so the pager already holds its hymns.
     */
    private static SingHymnsActivity sing(Intent intent) throws Exception {
        SingHymnsActivity activity = Robolectric.buildActivity(SingHymnsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    @Test
    public void listClicksOpenTheNextScreen() throws Exception {
        // The main activity is built inside this test, since this class keeps no activity field.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_hymnals).performClick();
        // Row 1 of the hymnals list is the English hymnal, whose first hymn is "Holy, Holy, Holy".
        list(main).getChildAt(1).performClick();
        settle();
        assertEquals("1. Holy, Holy, Holy", ((TextView) list(main).getChildAt(0)).getText().toString());

        list(main).getChildAt(1).performClick();
        // A hymn row starts the sing screen rather than navigating, and passes the hymn id as an
        // extra.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SingHymnsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("arg:hymn_id", -1));

        // A collection is created through the hymns view model's repository, and opening its row
        // loads the collection with that id.
        int collectionId = ((HymnsFragment) main.navController.currentFragment()).getViewModel().repository.createCollection("Morning");
        main.findViewById(R.id.button_collections).performClick();
        list(main).getChildAt(0).performClick();
        assertEquals(collectionId, ((CollectionHymnsFragment) main.navController.currentFragment()).getViewModel().collectionHymns.getCollection().getCollectionId());
    }

    @Test
    public void upPopsOrRelaunchesAtTheParent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_support).performClick();
        clickUp(main);
        // Up from support pops to home.
        assertEquals(R.id.nav_home, main.navController.currentDestination().id);
        clickUp(main);
        // Up at the start destination starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once hymnals is the start destination, home is no longer the start. Up then relaunches
        // the task from a deep link starting at the graph and finishes this activity.
        main.navController.graph.startDestinationId = R.id.nav_hymnals;
        clickUp(main);
        Intent relaunch = shadowOf(main).getNextStartedActivity();
        assertEquals(R.id.nav_graph, relaunch.getIntArrayExtra("android-support-nav:controller:deepLinkIds")[0]);
        assertTrue(main.isFinishing());

        // A deep link naming collections, then support, leaves a single destination on the stack.
        // Up rebuilds the link with only the parent, collections.
        Intent deepLink = new Intent().putExtra("android-support-nav:controller:deepLinkIds", new int[] { R.id.nav_collections, R.id.nav_support });
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, deepLink).setup().get();
        assertEquals(1, linked.navController.destinationCount());
        clickUp(linked);
        int[] rebuilt = shadowOf(linked).getNextStartedActivity().getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(1, rebuilt.length);
        assertEquals(R.id.nav_collections, rebuilt[0]);
        assertTrue(linked.isFinishing());
    }

    private static void clickUp(MainActivity main) {
        android.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Top-level screens hide the arrow; it is put back to press the up action there too.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_up);
        // The toolbar creates its navigation button as an ImageButton child, so each ImageButton
        // child is clicked to press up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void boldWordSavedFromAHymnalShowsOnItsPage() throws Exception {
        SingHymnsActivity sing = sing(new Intent().putExtra("arg:hymn_id", 2));
        // The edit action starts the editor with an intent, and the test builds the editor from
        // that same intent.
        sing.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Intent opened = shadowOf(sing).getNextStartedActivity();
        EditHymnActivity edit = Robolectric.buildActivity(EditHymnActivity.class, opened).setup().get();
        AztecText editor = edit.findViewById(R.id.editor);
        assertTrue(editor.getText().toString().startsWith("Amazing grace!"));
        // Characters 0 to 7 are "Amazing", the first word of the hymn, and they are made bold.
        editor.setSelection(0, 7);
        edit.findViewById(ToolbarAction.BOLD.buttonId).performClick();
        edit.findViewById(R.id.save_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(edit.getString(R.string.edit_confirm_title), shadowOf(dialog).getTitle().toString());
        // Declining the save confirmation keeps the editor open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edit.isFinishing());

        edit.findViewById(R.id.save_button).performClick();
        // Confirming finishes with RESULT_OK. The result is then handed to the sing screen by
        // hand, and settle waits for the reload.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(sing).receiveResult(opened, Activity.RESULT_OK, null);
        settle();
        // The saved content keeps the bold as a tag, and the pager stays on the edited hymn at
        // index 1.
        assertTrue(sing.pagerAdapter.hymns.get(1).getEditedContent().contains("<b>Amazing</b> grace!"));
        assertEquals(1, sing.getBinding().viewPager.getCurrentItem());
        Spanned page = (Spanned) ((TextView) sing.findViewById(R.id.hymn_text)).getText();
        boolean shown = false;
        // Passes when any bold span on the page covers exactly "Amazing".
        for (StyleSpan bold : page.getSpans(0, page.length(), StyleSpan.class)) {
            shown |= "Amazing".equals(page.subSequence(page.getSpanStart(bold), page.getSpanEnd(bold)).toString());
        }
        assertTrue(shown);
    }

    @Test
    public void pageChangeLogsShowsTheIconAndCountsTheOpen() throws Exception {
        SingHymnsActivity activity = sing(new Intent().putExtra("arg:hymn_id", 2));
        // Hymn 2 opens at pager position 1.
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        FirebaseAnalytics analytics = activity.getViewModel().analytics;
        // Each logged event is an array whose entry 0 is the name and entry 3 is its Bundle of
        // parameters.
        List<Object[]> events = analytics.host.measurement.events;
        drain(analytics);
        Bundle last = (Bundle) events.get(events.size() - 1)[3];
        assertEquals("HYMN_VIEW", events.get(events.size() - 1)[0]);
        assertEquals("Amazing Grace", last.getString("title"));
        assertEquals("english", last.getString("fenrovio"));
        // The opened hymn is not loved, so the favourite icon is the outline.
        assertEquals(R.drawable.ic_favorite_border, shadowOf(activity.getBinding().toolbar.getMenu().findItem(R.id.action_favorite).getIcon()).getCreatedFromResId());
        // The open counter under this path is read before the page change, so its increase can be
        // checked.
        Object before = new DatabaseRef("/sda-fenrovio/hymn-open-counter/" + activity.getPrefs().getFenrovioCode() + "/2").getValue();

        // A pager holding a single loved hymn makes onPageSelected show the filled icon and add
        // one to the counter.
        activity.pagerAdapter = new HymnPagerAdapter(List.of(new Hymn(2, "english", 2, "Amazing Grace", "", null, null, true)));
        new HymnPageChangeListener(activity, activity.getBinding()).onPageSelected(0);
        assertEquals(R.drawable.ic_favorite, shadowOf(activity.getBinding().toolbar.getMenu().findItem(R.id.action_favorite).getIcon()).getCreatedFromResId());
        assertEquals(((Number) before).longValue() + 1, ((Number) new DatabaseRef("/sda-fenrovio/hymn-open-counter/" + activity.getPrefs().getFenrovioCode() + "/2").getValue()).longValue());

        drain(analytics);
        int logged = events.size();
        // With an empty pager, selecting position 0 logs no event.
        activity.pagerAdapter = new HymnPagerAdapter(List.of());
        new HymnPageChangeListener(activity, activity.getBinding()).onPageSelected(0);
        drain(analytics);
        assertEquals(logged, events.size());
    }

    /** Waits until the analytics worker has run what was handed to it. */
    private static void drain(FirebaseAnalytics analytics) throws Exception {
        // The task's result is null. The five-second timeout on get makes a stuck worker fail the
        // test instead of hanging it.
        FutureTask<Object> task = new FutureTask<>(() -> { }, null);
        analytics.host.scheduler.submit(task);
        task.get(5, TimeUnit.SECONDS);
    }

    /**
     * Pauses, lets queued logging and two seconds of main-looper time run, sleeps 5 ms of real
     * time so the clock moves, resumes, and returns the session start time the helper then holds.
     */
    private static long pauseAndResume(ActivityController<SingHymnsActivity> sing, FirebaseAnalytics analytics) throws Exception {
        sing.pause();
        drain(analytics);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        drain(analytics);
        Thread.sleep(5);
        sing.resume();
        drain(analytics);
        return analytics.helper.sessionHelper.sessionStartTime;
    }

    @Test
    public void resumeAfterTheSessionTimeoutStartsANewSession() throws Exception {
        // As in a new process, the analytics start with this application.
        AnalyticsHolder.instance = null;
        // An intent with no hymn id is enough to start the screen and its analytics.
        ActivityController<SingHymnsActivity> sing = Robolectric.buildActivity(SingHymnsActivity.class, new Intent()).setup();
        FirebaseAnalytics analytics = sing.get().getViewModel().analytics;
        drain(analytics);
        long first = analytics.helper.sessionHelper.sessionStartTime;
        // Starting the screen has already started a session.
        assertNotEquals(0L, first);
        // The view model's analytics is the same singleton the platform helpers return.
        assertSame(analytics, FirebaseAnalytics.getInstance(sing.get()));
        assertSame(analytics.host, MeasurementHost.getInstance(sing.get(), null, null));
        // With the default timeout, a pause of this length keeps the first session.
        assertEquals(first, pauseAndResume(sing, analytics));
        // In use past the timeout, then a pause shorter than it: the same session.
        new SessionTask(analytics.host.measurement, 100L, 0).run();
        Thread.sleep(150);
        // A quick pause and resume keeps the first start time, so the timeout is measured across
        // the pause.
        sing.pause().resume();
        drain(analytics);
        assertEquals(first, analytics.helper.sessionHelper.sessionStartTime);
        // With a 1 ms timeout, the pause in pauseAndResume exceeds it, and the new session starts
        // strictly later.
        new SessionTask(analytics.host.measurement, 1L, 0).run();
        assertTrue(pauseAndResume(sing, analytics) > first);
    }

    @Test
    public void numberPadJumpsHidesOnTouchAndFramesTheContent() throws Exception {
        SingHymnsActivity activity = sing(new Intent());
        View pad = activity.getBinding().numberPadView;
        activity.findViewById(R.id.number_pad_button).performClick();
        assertEquals(View.VISIBLE, pad.getVisibility());
        // Key 3 then go jumps to hymn 3 at pager position 2 and hides the pad.
        activity.findViewById(R.id.pad_key_3).performClick();
        activity.findViewById(R.id.pad_go).performClick();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertEquals(View.GONE, pad.getVisibility());

        activity.findViewById(R.id.number_pad_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ACTION_DOWN lands at x 1, one pixel below the pad's bottom, which is outside the
        // pad.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, pad.getBottom() + 1, 0);
        // The root consumes a touch outside the open pad and hides it.
        assertTrue(activity.getBinding().root.dispatchTouchEvent(touch));
        assertEquals(View.GONE, pad.getVisibility());
        assertTrue(new NumberPadTouchListener(activity, activity.getBinding()).onTouch(pad, touch));

        // Selector 0 hides the content when the pad transition starts, and selector 1 shows it
        // again when the transition ends.
        new PadTransitionListener(activity.getBinding(), 0).onTransitionStart(new Fade());
        assertEquals(View.GONE, activity.getBinding().contentView.getVisibility());
        new PadTransitionListener(activity.getBinding(), 1).onTransitionEnd(new Fade());
        assertEquals(View.VISIBLE, activity.getBinding().contentView.getVisibility());
    }

    @Test
    public void observersSetTheTitleTheMenuAndSwitchTheHymnal() throws Exception {
        SingHymnsActivity activity = sing(new Intent().putExtra("arg:hymn_id", 3));
        // Hymn 3 belongs to "Christian Hymns", so that is the title, and the hymnal switch action
        // is shown.
        assertEquals("Christian Hymns", activity.getBinding().toolbar.getTitle().toString());
        assertTrue(activity.getBinding().toolbar.getMenu().findItem(R.id.action_switch_fenrovio).isVisible());

        List<Fenrovio> hymnals = activity.getViewModel().repository.getHymnals();
        // Passing the hymnal already shown keeps position 2 and the title.
        new SingHymnsObserver(activity, 2).invoke(hymnals.get(0));
        settle();
        assertEquals(2, activity.currentPosition);
        assertEquals("Christian Hymns", activity.getTitle().toString());

        // Switching to the other hymnal reloads its hymns, keeps pager position 2 and saves
        // "deutsch" as the current code.
        new SingHymnsObserver(activity, 2).invoke(hymnals.get(1));
        settle();
        assertEquals("Gesangbuch", activity.getTitle().toString());
        assertEquals("Nun danket alle Gott", activity.pagerAdapter.hymns.get(0).getTitle());
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertEquals("deutsch", activity.getPrefs().getFenrovioCode());

        int collectionId = activity.getViewModel().repository.createCollection("Evening");
        activity.getViewModel().repository.addHymnToCollection(collectionId, 3);
        // A screen opened from a collection hides the hymnal switch.
        SingHymnsActivity collection = sing(new Intent().putExtra("arg:collection_id", collectionId));
        assertFalse(collection.getBinding().toolbar.getMenu().findItem(R.id.action_switch_fenrovio).isVisible());

        // The status observer returns Unit for SUCCESS and throws on null.
        assertSame(kotlin.Unit.INSTANCE, StatusObserver.instance.invoke(Status.SUCCESS));
        assertThrows(NullPointerException.class, () -> StatusObserver.instance.invoke(null));
        // The switch map gives the three SingMode entries the values 1, 2 and 3.
        assertEquals(List.of(1, 2, 3), List.of(SwitchMaps.$SwitchMap$mode$SingMode[0], SwitchMaps.$SwitchMap$mode$SingMode[1], SwitchMaps.$SwitchMap$mode$SingMode[2]));
    }

    @Test
    public void injectionRunsOnceAndTheDelegateIsSetUp() throws Exception {
        SingHymnsActivity activity = sing(new Intent());
        // Setup already ran injection, which set the ad config to the default unit. It also gave
        // the tune player the same application and shared preferences as the settings.
        assertTrue(activity.injected);
        Object settings = activity.settings;
        assertEquals(AdUnitIDConfig.DEFAULT_AD_UNIT_ID, activity.adConfig.getAdUnitId());
        assertSame(activity.getApplication(), activity.tunePlayer.application);
        assertSame(activity.settings.sharedPreferences, activity.tunePlayer.preferences.sharedPreferences);
        // Running the injection action again keeps the same settings object, so injection happens
        // once.
        new HymnActionRunnable(activity, 0).run();
        assertSame(settings, activity.settings);
        assertTrue(activity.getDelegate().viewFactoryInstalled && activity.getDelegate().created);

        ActivityHost host = Robolectric.buildActivity(ActivityHost.class).get();
        ((UsageLogger) host.savedStateController.registry).restoredState.put("androidx:appcompat", new android.os.Bundle());
        // Selector 5 consumes the restored "androidx:appcompat" state bundle and leaves the
        // registry's restored state empty.
        new HymnActionRunnable(host, 5).run();
        assertTrue(((UsageLogger) host.savedStateController.registry).restoredState.isEmpty());

        // The editor needs a hymn extra to set up, and it is injected as well.
        EditHymnActivity edit = Robolectric.buildActivity(EditHymnActivity.class,
                new Intent().putExtra("arg:hymn", new Hymn(1, "english", 1, "t", "c", null, null, null))).setup().get();
        assertTrue(edit.injected);
    }

    @Test
    public void adsStartOnceAfterTheFirstLayout() throws Exception {
        SingHymnsActivity activity = sing(new Intent());
        settle();
        // The initialize count is a baseline taken after the sing screen has already started ads.
        int started = MobileAds.initializeCount;
        // Selector 0 shows the banner with the default unit and does not initialize ads again.
        new LayoutListener(activity, 0).onGlobalLayout();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_banner).getVisibility());
        assertEquals(AdUnitIDConfig.DEFAULT_AD_UNIT_ID, ((AdView) activity.findViewById(R.id.ad_banner)).getAdUnitId());
        assertEquals(started, MobileAds.initializeCount);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The main screen hides the banner at first.
        assertEquals(View.GONE, main.findViewById(R.id.ad_banner).getVisibility());
        // A stored consent status and a cleared started flag allow initialization. Two layout
        // passes then initialize only once, and the banner shows.
        main.getSharedPreferences("ump_consent", 0).edit().putString("consent_status", "OBTAINED").commit();
        main.adsInitializeCalled.set(false);
        new LayoutListener(main, 2).onGlobalLayout();
        new LayoutListener(main, 2).onGlobalLayout();
        settle();
        assertEquals(started + 1, MobileAds.initializeCount);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ad_banner).getVisibility());

        MainActivity unset = Robolectric.buildActivity(MainActivity.class).get();
        // Selector 2 on an activity that was never set up throws
        // UninitializedPropertyAccessException.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> new LayoutListener(unset, 2).onGlobalLayout());

        MaterialTapTargetPrompt prompt = new MaterialTapTargetPrompt();
        // A prompt anchored to a view outside the layout gets no animator. Anchoring it to the
        // toolbar creates one.
        prompt.owner.container.anchorView = new View(activity);
        new LayoutListener(prompt, 1).onGlobalLayout();
        assertNull(prompt.animator);
        prompt.owner.container.anchorView = activity.getBinding().toolbar;
        new LayoutListener(prompt, 1).onGlobalLayout();
        assertNotNull(prompt.animator);
    }

    @Test
    public void toolbarMenuShowsInfoEditsLovesAndStyles() throws Exception {
        SingHymnsActivity activity = sing(new Intent().putExtra("arg:hymn_id", 2));
        Menu menu = activity.getBinding().toolbar.getMenu();
        assertTrue(menu.performIdentifierAction(R.id.action_info, 0));
        // The info fragment's text lists the number, title, hymnal code and key.
        assertEquals("2. Amazing Grace\nHymnal: english\nKey: G", ((TextView) activity.w().fragments.get(0).view).getText().toString());
        assertTrue(menu.performIdentifierAction(R.id.action_edit, 0));
        // The edit intent carries the hymn at the current pager position.
        assertEquals(activity.pagerAdapter.hymns.get(1), shadowOf(activity).getNextStartedActivity().getSerializableExtra("arg:hymn"));

        menu.performIdentifierAction(R.id.action_favorite, 0);
        settle();
        assertEquals(Boolean.TRUE, activity.pagerAdapter.hymns.get(1).getLoved());
        assertEquals(R.drawable.ic_favorite, shadowOf(menu.findItem(R.id.action_favorite).getIcon()).getCreatedFromResId());
        // The loved flag is read back from the repository on the background executor, which
        // confirms it was stored.
        assertEquals(Boolean.TRUE, CoroutineBuildersKt.background.submit(() -> activity.getViewModel().repository.getHymns("english")).get().get(1).getLoved());

        SharedPreferences prefs = (SharedPreferences) activity.getPrefs().sharedPreferences;
        prefs.edit().putString("pref:app_theme", "dark").apply();
        // With the "dark" theme saved, the style fragment checks the dark option and shows font
        // dejavu_sans_mono at size 22.
        menu.performIdentifierAction(R.id.action_text_style, 0);
        View style = activity.w().fragments.get(1).view;
        assertTrue(((RadioButton) style.findViewById(R.id.theme_dark)).isChecked());
        assertEquals("Font: dejavu_sans_mono, size 22", ((TextView) style.findViewById(R.id.font_summary)).getText().toString());
        FirebaseAnalytics analytics = activity.getViewModel().analytics;
        drain(analytics);
        int logged = analytics.host.measurement.events.size();
        // One step larger goes from 22 to 24. Choosing light saves "light", and the page picks up
        // the new size and colour.
        style.findViewById(R.id.font_larger).performClick();
        TextView page = activity.findViewById(R.id.hymn_text);
        assertEquals(activity.getColor(R.color.text_dark), page.getCurrentTextColor());
        assertEquals(activity.getResources().getFont(R.font.dejavu_sans_mono), page.getTypeface());
        style.findViewById(R.id.theme_light).performClick();
        assertEquals("light", prefs.getString("pref:app_theme", null));
        assertEquals(24, prefs.getFloat("pref:font_size", 0), 0);
        page = activity.findViewById(R.id.hymn_text);
        assertEquals(24, page.getTextSize(), 0);
        assertEquals(activity.getColor(R.color.text), page.getCurrentTextColor());
        drain(analytics);
        // Style changes log no analytics events.
        assertEquals(logged, analytics.host.measurement.events.size());

        // An unknown theme value falls back to the follow-system option.
        prefs.edit().putString("pref:app_theme", "neon").apply();
        menu.performIdentifierAction(R.id.action_text_style, 0);
        assertTrue(((RadioButton) activity.w().fragments.get(2).view.findViewById(R.id.theme_follow_system)).isChecked());

        // With no hymns, info and add-to-collection report false. The favourite action is still
        // run, and then settle.
        activity.pagerAdapter.hymns.clear();
        assertFalse(menu.performIdentifierAction(R.id.action_info, 0));
        assertFalse(menu.performIdentifierAction(R.id.action_add_to_collection, 0));
        menu.performIdentifierAction(R.id.action_favorite, 0);
        settle();
    }
}
