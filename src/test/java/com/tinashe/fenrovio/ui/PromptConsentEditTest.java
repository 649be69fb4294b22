/*
 * Covers three paths: the tap-target prompt over the hymnals button, consent-form dismissal in
 * MainActivity, and the edit result on the sing screen. openHymns starts MainActivity, clicks the
 * hymnals button and then the second row of the list, and settles, leaving the hymn list on
 * screen. reshow asks the hymn list's view model to show the prompt again and advances the main
 * looper by 300 ms. tap sends a down and an up at a view's center through the activity.
 * CountingMainActivity counts menu invalidations so the consent test can check them.
 */
package com.tinashe.fenrovio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymns.HymnsFragment;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import coroutines.CoroutineBuildersKt;

import consent.ConsentForm;
import consent.ConsentFormError;

import logging.LogForest;
import logging.LogTree;

import repository.HymnalRepository;

import taptarget.PromptView;

@RunWith(RobolectricTestRunner.class)
public class PromptConsentEditTest {
    public static class CountingMainActivity extends MainActivity {
        /**
         * The override below does not call super, so each menu invalidation only raises this
         * count.
         */
        int menuRefreshes;

        @Override
        public void invalidateOptionsMenu() {
            menuRefreshes++;
        }
    }

    private static void settle() throws Exception {
        CoroutineBuildersKt.background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openHymns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button_hymnals).performClick();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(1).performClick();
        settle();
        return activity;
    }

    @Test
    public void hymnalsPromptShowsOnceOnItsTarget() throws Exception {
        MainActivity activity = openHymns();
        PromptView prompt = activity.getWindow().getDecorView().findViewById(R.id.material_target_prompt_view);
        // The prompt is anchored on the hymnals button itself.
        assertSame(activity.findViewById(R.id.button_hymnals), prompt.options.targetView);
        // The theme's prompt style sets only the on-focal flag.
        assertTrue(prompt.options.captureTouchOnFocal);
        assertFalse(prompt.options.captureTouchOutside);
        // After 300 ms of looper time the prompt reaches state 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, prompt.prompt.state);
        // Showing the prompt stores a flag in the default preferences, so a second openHymns finds
        // it set and shows no prompt.
        assertTrue(activity.getSharedPreferences("com.tinashe.fenrovio_preferences", 0).getBoolean("pref:hymnals_list_prompt", false));
        assertNull(openHymns().getWindow().getDecorView().findViewById(R.id.material_target_prompt_view));
    }

    @Test
    public void promptDrawsItsTextsAndLeavesOnAPressOrBack() throws Exception {
        MainActivity activity = openHymns();
        PromptView prompt = activity.findViewById(R.id.material_target_prompt_view);
        List<String> drawn = new ArrayList<>();
        // This canvas records text and bitmap draws in order instead of painting them, so the
        // prompt's content can be compared.
        prompt.draw(new Canvas(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float x, float y, Paint paint) {
                drawn.add("icon");
            }
        });
        assertEquals(List.of("icon", "Hymnals", "Tap here to pick another hymnal."), drawn);
        // A tap on the target button ends the prompt in state 4.
        tap(activity, activity.findViewById(R.id.button_hymnals));
        assertEquals(4, prompt.prompt.state);
        // Shown again, the screen brings no prompt back.
        activity.navController.navigate(R.id.nav_support, null);
        activity.navController.popBackStack();
        assertNull(activity.findViewById(R.id.material_target_prompt_view));
        prompt = reshow(activity);
        // Back is sent as a down and up pair, after which the prompt is in state 6.
        for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
            activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        assertEquals(6, prompt.prompt.state);
        // Neither reached the screen; a press outside does.
        assertTrue(activity.navController.currentFragment() instanceof HymnsFragment);
        reshow(activity);
        // A tap on the first hymn row, outside the target, removes the prompt and also reaches the
        // row, which starts another activity.
        tap(activity, ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0));
        assertNull(activity.findViewById(R.id.material_target_prompt_view));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    private static PromptView reshow(MainActivity activity) {
        ((HymnsFragment) activity.navController.currentFragment()).getViewModel().showHymnalsPrompt.g(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity.findViewById(R.id.material_target_prompt_view);
    }

    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
            // Coordinates come from window space and the events go to the activity, so whatever
            // covers that point receives them.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void consentDismissedLogsStartsAdsOnceAndRefreshesTheMenu() throws Exception {
        // The count is read first and only its increase is checked, because it may already be
        // above zero.
        int started = MobileAds.initializeCount;
        // With no consent values stored yet, a fresh activity refreshes the menu zero times.
        assertEquals(0, Robolectric.buildActivity(CountingMainActivity.class).setup().get().menuRefreshes);
        SharedPreferences consent = RuntimeEnvironment.getApplication().getSharedPreferences("ump_consent", 0);
        // commit writes synchronously, so the activity created next reads these values.
        consent.edit().putString("consent_status", "OBTAINED").putString("privacy_options_requirement_status", "REQUIRED").commit();
        CountingMainActivity activity = Robolectric.buildActivity(CountingMainActivity.class).setup().get();
        // A single LogTree is installed before the dismissal so its message lands in ShadowLog
        // under the MainActivity tag.
        LogForest.trees = new LogTree[] { new LogTree() };
        ConsentForm.dismissedListener.onConsentFormDismissed(new ConsentFormError(2, "Form unavailable"));
        settle();
        // With OBTAINED and REQUIRED stored, the dismissal starts ads once more, and the menu has
        // been refreshed twice by then.
        assertEquals(started + 1, MobileAds.initializeCount);
        assertEquals(2, activity.menuRefreshes);
        // The logged text joins the error code and message with " : ".
        assertEquals("2 : Form unavailable", ShadowLog.getLogsForTag("MainActivity").get(0).msg);

        consent.edit().putString("privacy_options_requirement_status", "LATER").commit();
        // With the requirement status set to LATER, a null error makes the listener throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ConsentForm.dismissedListener.onConsentFormDismissed(null));
    }

    @Test
    public void savedEditKeepsThePageAndReloadsTheCollection() throws Exception {
        HymnalRepository repository = ((HymnsFragment) openHymns().navController.currentFragment()).getViewModel().repository;
        int collectionId = repository.createCollection("Evening");
        repository.addHymnToCollection(collectionId, 2);
        // Hymns 2 and 3 go into a new collection, so the sing screen pages over two hymns.
        repository.addHymnToCollection(collectionId, 3);
        SingHymnsActivity activity = Robolectric.buildActivity(SingHymnsActivity.class,
                new Intent().putExtra("arg:collection_id", collectionId)).setup().get();
        settle();
        // Page 1 holds the second hymn in the collection, hymn 3, which is edited below.
        activity.getBinding().viewPager.setCurrentItem(1);
        List<?> shown = (List<?>) activity.getViewModel().hymns.d();
        Intent edit = new Intent(activity, EditHymnActivity.class).putExtra("arg:hymn", (Hymn) shown.get(1));
        activity.editHymnLauncher.B(edit);
        shadowOf(activity).receiveResult(edit, Activity.RESULT_CANCELED, null);
        settle();
        // A cancelled result leaves currentPosition at -1 and keeps the same hymns list instance,
        // so nothing reloads.
        assertEquals(-1, activity.currentPosition);
        assertSame(shown, activity.getViewModel().hymns.d());

        // The repository's copy of hymn 3 changes before the OK result arrives.
        repository.saveEditedContent(3, "Edited verse");
        activity.editHymnLauncher.B(edit);
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        settle();
        // On OK, currentPosition becomes 1, the collection reloads with the edited text, and the
        // pager stays on page 1.
        assertEquals(1, activity.currentPosition);
        assertEquals("Edited verse", ((Hymn) ((List<?>) activity.getViewModel().hymns.d()).get(1)).getEditedContent());
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
    }
}
