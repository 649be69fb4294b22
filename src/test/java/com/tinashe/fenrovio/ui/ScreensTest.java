/*
 * These Robolectric tests drive one set-up MainActivity through its bar buttons, list rows,
 * dialogs and navigation controller, then check the rows on screen, toolbar state and repository
 * contents. The settle helper waits for queued background work and then runs the main looper. The
 * rows helper reads whatever list is showing, and open presses a button by id. Some tests reach
 * into a fragment's view model to get the shared HymnalRepository, so they can seed or inspect
 * data directly. Deferred removals are tested by idling the main looper past the snackbar's time
 * on screen, followed by a settle where the commit runs in the background.
 */
package com.tinashe.fenrovio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toolbar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;
import com.tinashe.fenrovio.ui.collections.CollectionsFragment;
import com.tinashe.fenrovio.ui.collections.CollectionsViewModel;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsFragment;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import coroutines.CoroutineBuildersKt;

import app.collections.CollectionHymnsLambda;
import app.collections.CollectionsDispatchLambda;
import app.collections.FragmentContextLambda;
import app.fenrovio.ui.ListingAdapter;
import app.fenrovio.ui.PaletteViewHolder;

import repository.HymnalRepository;

import viewstate.ViewState;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit creates a new test class instance for each test method, so every test starts from a
     * freshly created, started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Waits for an empty task on the background executor, then drains the main looper, so results
     * posted back from earlier background work are handled before the next assertion; idling first
     * could miss those posts.
     */
    private static void settle() throws Exception {
        CoroutineBuildersKt.background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads only the child views attached to the list right now, not the adapter's whole data, so
     * long lists would be cut to what is laid out.
     */
    private List<String> rows() {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row that is itself a TextView, as hymn rows are, is read directly; any other row
            // must hold a hymnal_title view, as hymnal and collection rows do.
            texts.add(row instanceof TextView ? ((TextView) row).getText().toString()
                    : ((TextView) row.findViewById(R.id.hymnal_title)).getText().toString());
        }
        return texts;
    }

    /**
     * Clicks a view found by id in the activity, such as a bar button or the list's action.
     */
    private void open(int buttonId) {
        activity.findViewById(buttonId).performClick();
    }

    @Test
    public void hymnalsListShowsARowPerHymnalInPaletteColours() {
        // Two hymnals are seeded, and they are listed in this order.
        open(R.id.button_hymnals);
        assertEquals(List.of("Gesangbuch", "Christian Hymns"), rows());
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(7, PaletteViewHolder.palettes.size());
        // Row 1's background is the palette entry at index 1, so each row's colour is picked by
        // its position in the palette of seven.
        assertEquals(android.graphics.Color.parseColor(PaletteViewHolder.palettes.get(1)),
                ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
        // Picking a hymnal and coming back must move the current mark onto the picked row and off
        // row 0.
        list.getChildAt(1).performClick();
        activity.onBackPressed();
        list = activity.findViewById(R.id.list);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.hymnal_current).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.hymnal_current).getVisibility());
        // The sing screen's switch sets the preference elsewhere; the mark follows it when the list shows again.
        list.getChildAt(1).performClick();
        ((com.tinashe.fenrovio.ui.hymns.HymnsFragment) activity.navController.currentFragment()).getViewModel().preferences.setFenrovioCode("deutsch");
        activity.onBackPressed();
        list = activity.findViewById(R.id.list);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.hymnal_current).getVisibility());
        // One pop from the hymnals list reaches home, which shows hymnals sits directly above the
        // start screen.
        assertTrue(activity.navController.popBackStack());
        assertEquals(R.id.nav_home, activity.navController.currentDestination().id);
    }

    @Test
    public void hymnListFollowsTheSortPreferenceAndTheDiffer() throws Exception {
        // With the LANGUAGE sort, the English hymns come out in number order here.
        openHymns("english", FenrovioSort.LANGUAGE);
        assertEquals(List.of("1. Holy, Holy, Holy", "2. Amazing Grace", "3. Abide with Me"), rows());

        // The adapter's differ items are copied, so a changed list can be submitted without
        // touching the list the differ holds.
        ListingAdapter adapter = (ListingAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
        List<Object> hymns = new ArrayList<>(adapter.differ.items);
        RecyclerView list = activity.findViewById(R.id.list);
        ((TextView) list.getChildAt(1)).setText("unchanged, so not bound again");
        Hymn first = (Hymn) hymns.get(0);
        // Only the title differs from the first hymn; the other fields are copied, so the differ
        // should see just item 0 as changed.
        hymns.set(0, new Hymn(first.getHymnId(), first.getBook(), first.getNumber(), "Holy", first.getContent(), null, null, true));
        adapter.differ.submitList(hymns);
        // Row 0 shows the new title and row 1 keeps the marker text, so only the changed item was
        // rebound.
        assertEquals(List.of("1. Holy", "unchanged, so not bound again", "3. Abide with Me"), rows());

        // The TITLE sort orders by title alphabetically: Abide, Amazing, Holy.
        openHymns("english", FenrovioSort.TITLE);
        assertEquals(List.of("3. Abide with Me", "2. Amazing Grace", "1. Holy, Holy, Holy"), rows());
    }

    @Test
    public void barPopsToHomeFirstAndTheUpArrowShowsOnlyBelowItsScreens() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        open(R.id.button_hymnals);
        Object hymnals = activity.navController.currentFragment();
        // Pressing the button of the screen already shown keeps the same fragment instance instead
        // of pushing a new one.
        open(R.id.button_hymnals);
        assertSame(hymnals, activity.navController.currentFragment());
        // Top-level screens show no up arrow; it appears once a hymnal is opened below the list.
        assertNull(toolbar.getNavigationIcon());
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performClick();
        assertNotNull(toolbar.getNavigationIcon());
        open(R.id.button_collections);
        // Switching from a screen below hymnals pops back to home first, so the stack holds only
        // home and collections.
        assertEquals(2, activity.navController.destinationCount());
        open(R.id.button_home);
        assertEquals(1, activity.navController.destinationCount());
        assertNull(toolbar.getNavigationIcon());
    }

    /**
     * Preferences are written through the hymnals view model's repository before navigating, so
     * the hymns screen reads the new code and sort when it loads; settle then waits for that load
     * to finish.
     */
    private void openHymns(String code, FenrovioSort sort) throws Exception {
        open(R.id.button_hymnals);
        HymnalRepository repository = ((com.tinashe.fenrovio.ui.hymnals.FenrovioListFragment) activity.navController.currentFragment()).getViewModel().repository;
        repository.preferences.setFenrovioCode(code);
        repository.preferences.setSort(sort);
        activity.navController.navigate(R.id.nav_hymns, null);
        settle();
    }

    @Test
    public void collectionIsMadeListedAndLosesAHymnWhenTheSnackbarGoesWithoutUndo() throws Exception {
        open(R.id.button_collections);
        // With no collections yet, the empty view shows instead of rows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty).getVisibility());
        activity.findViewById(R.id.list_action).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Favourites");
        // The positive button creates a collection named from the dialog's text field, and the
        // main looper is idled so the new row is laid out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Collection rows read as the name, then the hymn count in brackets.
        assertEquals(List.of("Favourites (0)"), rows());

        HymnalRepository repository = ((com.tinashe.fenrovio.ui.collections.CollectionsFragment) activity.navController.currentFragment()).getViewModel().repository;
        // Hymns are added straight to the repository, and the rows list them in the order they
        // were added, each showing its own hymnal number.
        int collectionId = repository.getCollections().get(0).getCollection().getCollectionId();
        repository.addHymnToCollection(collectionId, 2);
        repository.addHymnToCollection(collectionId, 101);
        Bundle arguments = new Bundle();
        arguments.putInt("arg:collection_id", collectionId);
        activity.navController.navigate(R.id.nav_collection_hymns, arguments);
        CollectionHymnsFragment screen = (CollectionHymnsFragment) activity.navController.currentFragment();
        CollectionHymnsViewModel model = screen.getViewModel();
        assertEquals(List.of("2. Amazing Grace", "1. Nun danket alle Gott"), rows());

        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        // A long click removes the row on screen and shows an undo snackbar.
        assertEquals("Hymn removed  Undo", screen.snackbar.getText().toString());
        // Clicking the snackbar counts as undo: the row comes back, nothing is pending and the
        // snackbar hides.
        screen.snackbar.performClick();
        settle();
        assertEquals(List.of("2. Amazing Grace", "1. Nun danket alle Gott"), rows());
        assertNull(model.pendingRemoval);
        assertEquals(View.GONE, screen.snackbar.getVisibility());
        // Running the dispatch lambda with nothing pending leaves the loaded hymns at two.
        new CollectionsDispatchLambda(0, screen, screen.snackbar).invoke();
        assertEquals(2, ((List<?>) model.hymns.d()).size());

        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        // The second long click hides row 0 right away, but the repository keeps both hymns while
        // the removal is still pending.
        assertEquals(List.of("1. Nun danket alle Gott"), rows());
        assertEquals(0, model.pendingRemoval.getFirst());
        assertEquals(View.VISIBLE, screen.snackbar.getVisibility());
        assertEquals(2, repository.getCollectionHymns(collectionId).getHymns().size());

        // Idling four seconds lets the snackbar time out; settle then waits for the background
        // delete, after which one hymn remains.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        assertEquals(View.GONE, screen.snackbar.getVisibility());
        assertNull(model.pendingRemoval);
        assertEquals(1, repository.getCollectionHymns(collectionId).getHymns().size());
        activity.onBackPressed();
        // Going back to the collections list shows the new count.
        assertEquals(List.of("Favourites (1)"), rows());
    }

    @Test
    public void hymnAddedFromTheSingMenuShowsInItsCollectionOnce() throws Exception {
        open(R.id.button_collections);
        ((CollectionsFragment) activity.navController.currentFragment()).getViewModel().createCollection("Evening");
        // The sing screen is opened for hymn 2 while the main activity stays alive, and both use
        // the same stored collections.
        SingHymnsActivity sing = Robolectric.buildActivity(SingHymnsActivity.class, new Intent().putExtra("arg:hymn_id", 2)).setup().get();
        settle();
        // The hymn is added twice. Each menu action adds one more fragment, so index i is the
        // chooser just shown, and its first row is the "Evening" collection.
        for (int i = 0; i < 2; i++) {
            sing.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_add_to_collection, 0);
            ((RecyclerView) sing.w().fragments.get(i).view.findViewById(R.id.list)).getChildAt(0).performClick();
            settle();
        }
        activity.onBackPressed();
        open(R.id.button_collections);
        // The count is 1 after two adds, so a hymn already in a collection is not stored again.
        assertEquals(List.of("Evening (1)"), rows());
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performClick();
        assertEquals(List.of("2. Amazing Grace"), rows());
    }

    @Test
    public void aSecondSwipeCommitsTheFirstAndADeletedCollectionIsLeft() throws Exception {
        open(R.id.button_collections);
        CollectionsViewModel collections = ((CollectionsFragment) activity.navController.currentFragment()).getViewModel();
        HymnalRepository repository = collections.repository;
        // "Morning" is created through the repository and gets the three hymns. "Evening" goes
        // through the view model, which refreshes the list, and row 0 ends up as "Morning".
        int kept = repository.createCollection("Morning");
        collections.createCollection("Evening");
        repository.addHymnToCollection(kept, 2);
        repository.addHymnToCollection(kept, 3);
        repository.addHymnToCollection(kept, 101);
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performClick();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        // The first long click removed hymn 2 and the second removed hymn 3, which committed the
        // first. The timeout then commits the second, leaving only hymn 101 in view and in
        // storage.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        assertEquals(List.of("1. Nun danket alle Gott"), rows());
        assertEquals(1, repository.getCollectionHymns(kept).getHymns().size());

        // Both collections are removed by two long clicks, the second committing the first, and
        // the timeout commits the last.
        activity.navController.navigate(R.id.nav_collections, null);
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of(), repository.getCollections());
        activity.onBackPressed();
        // Back ends on the collections destination, not on the hymns screen of the now deleted
        // collection.
        assertEquals(R.id.nav_collections, activity.navController.currentDestination().id);
    }

    @Test
    public void removedCollectionComesBackOnUndoOrIsDeletedWhenTheSnackbarGoes() {
        open(R.id.button_collections);
        CollectionsFragment screen = (CollectionsFragment) activity.navController.currentFragment();
        CollectionsViewModel model = screen.getViewModel();
        model.createCollection("Morning");
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        // The removed collection leaves the list at once, and the empty view takes its place.
        assertEquals(List.of(), rows());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty).getVisibility());

        screen.snackbar.performClick();
        assertEquals(List.of("Morning (0)"), rows());
        assertEquals(ViewState.HAS_RESULTS, model.viewState.d());
        assertEquals(View.GONE, activity.findViewById(R.id.list_empty).getVisibility());
        // The undo restores the row and the HAS_RESULTS state, and the repository still holds the
        // collection because a pending removal is not yet deleted.
        assertEquals(1, model.repository.getCollections().size());

        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performLongClick();
        // Without undo, the timeout clears the pending removal and deletes the collection.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(model.pendingRemoval);
        assertEquals(List.of(), model.repository.getCollections());
    }

    @Test
    public void commitRunsOnlyWithAPendingRemovalOfALoadedCollection() throws Exception {
        open(R.id.button_collections);
        // The fragment is built directly and never attached; host is set by hand so the view model
        // can be reached.
        CollectionHymnsFragment screen = new CollectionHymnsFragment();
        screen.host = activity;
        CollectionHymnsViewModel model = screen.getViewModel();
        int collectionId = model.repository.createCollection("Evening");
        model.repository.addHymnToCollection(collectionId, 3);
        Hymn hymn = model.repository.getCollectionHymns(collectionId).getHymns().get(0);

        // A pending removal is set while the model has loaded no collection, and the commit lambda
        // then deletes nothing.
        model.pendingRemoval = new Pair(0, hymn);
        new CollectionHymnsLambda(screen, 0).invoke();
        settle();
        assertEquals(1, model.repository.getCollectionHymns(collectionId).getHymns().size());

        // After a load but with nothing pending, the commit still deletes nothing; both guards are
        // needed.
        model.load(collectionId);
        model.pendingRemoval = null;
        new CollectionHymnsLambda(screen, 0).invoke();
        settle();
        assertEquals(1, model.repository.getCollectionHymns(collectionId).getHymns().size());

        // Selector 1 returns the swipe handler, bound to this fragment and to its host as the
        // context.
        FragmentContextLambda swipeHandler = (FragmentContextLambda) new CollectionHymnsLambda(screen, 1).invoke();
        assertSame(screen, swipeHandler.fragment);
        assertSame(activity, swipeHandler.context);
    }

    @Test
    public void supportScreenShowsTheUnpaidState() {
        open(R.id.button_support);
        // The support screen reuses the empty-state text view to show the unpaid message.
        assertEquals(activity.getString(R.string.support_unpaid), ((TextView) activity.findViewById(R.id.list_empty)).getText().toString());
    }
}
