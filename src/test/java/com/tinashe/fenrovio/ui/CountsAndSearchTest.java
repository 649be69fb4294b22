/*
 * Drives the home and hymn-list screens through Robolectric, using the app's navigation
 * controller, database and preferences. settle submits an empty task to the background executor,
 * waits for it, and then idles the main looper, so each step that starts loading is followed by
 * it. The first test writes per-hymnal counts into the database, checks the summed rows and the
 * entry count, routes a database error to stdout, and then clears the counts. The second test sets
 * a code and title sort, then filters the hymn list by title text or by number.
 */
package com.tinashe.fenrovio.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;
import com.tinashe.fenrovio.ui.home.HomeFragment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import coroutines.CoroutineBuildersKt;

import app.measurement.CallbackAdapter;

import database.DatabaseFailure;
import database.DatabaseRef;

import prefs.PreferencesWrapper;

@RunWith(RobolectricTestRunner.class)
public class CountsAndSearchTest {
    private static void settle() throws Exception {
        CoroutineBuildersKt.background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeListShowsEachHymnalsSummedCountsAndPrintsADatabaseError() throws Exception {
        // Home screens of earlier tests stay registered on the process-wide database.
        FirebaseDatabase.getInstance().repo.n.registrations.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.navController.currentFragment();
        // Back on home, the same fragment keeps its one listener.
        activity.navController.navigate(R.id.nav_hymnals, null);
        activity.navController.popBackStack();
        DatabaseRef counts = new DatabaseRef(HomeFragment.COUNTS_PATH);
        // There are two entries, english 3 and then english 2 with deutsch 4, so the rows show
        // english 5 and deutsch 4.
        counts.runTransaction(current -> List.of(Map.of("english", 3), Map.of("english", 2, "deutsch", 4)));
        settle();
        ListView list = activity.findViewById(R.id.hymnals_list);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i));
        }
        assertEquals(List.of("Christian Hymns (English): opened 5 times", "Gesangbuch (Deutsch): opened 4 times"), rows);
        // 3 matches the key-value pairs across the two entries (1 + 2).
        assertEquals(3, home.entryCount);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // stdout is swapped for a buffer and restored in finally, so a failing call cannot leave
        // later output going into it.
        System.setOut(new PrintStream(printed, true));
        try {
            // CallbackAdapter type 0 passes the error to the home fragment, and the printed line
            // carries the error's message.
            new CallbackAdapter(home, 0).onDatabaseError(new DatabaseFailure(-3, "Permission denied"));
        } finally {
            System.setOut(out);
        }
        assertEquals("Failed to read value: Permission denied", printed.toString().trim());
        // Resetting the counts to an empty map keeps this data out of later tests that share the
        // database.
        counts.runTransaction(current -> Map.of());
    }

    @Test
    public void typingInTheHymnListSearchesByTitleOrNumber() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The preferences are set through the home fragment's repository before the hymn list
        // opens, so the list loads with this code and sort.
        PreferencesWrapper preferences = ((HomeFragment) activity.navController.currentFragment()).getViewModel().repository.preferences;
        preferences.setFenrovioCode("english");
        preferences.setSort(FenrovioSort.TITLE);
        activity.navController.navigate(R.id.nav_hymns, null);
        settle();
        EditText search = activity.findViewById(R.id.list_search);
        search.setText("GRACE");
        settle();
        // Search ignores case: GRACE finds Amazing Grace.
        assertEquals(List.of("2. Amazing Grace"), rows(activity));
        search.setText("3");
        settle();
        // A digit matches the hymn number.
        assertEquals(List.of("3. Abide with Me"), rows(activity));
        search.setText("");
        settle();
        // Empty text brings back the full list in title order.
        assertEquals(List.of("3. Abide with Me", "2. Amazing Grace", "1. Holy, Holy, Holy"), rows(activity));
    }

    private static List<String> rows(MainActivity activity) {
        // Only the children currently attached to the RecyclerView are read.
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
