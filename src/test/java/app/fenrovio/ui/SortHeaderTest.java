/*
 * Drives the hymnal list screen under Robolectric and checks the sort header against the stored
 * sort. The header text and the two chips must agree with that sort. Clicking the other chip must
 * switch the sort, save it in the view model's preferences and re-order the list. Clicking the
 * chip that is already checked must leave the sort alone, and clicking the header row hides the
 * chip group.
 */
package app.fenrovio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.hymnals.FenrovioListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortHeaderTest {
    @Test
    public void headerShowsTheSortAndTheOtherChipChangesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The hymnals screen has to be opened first, because the header views and the list looked
        // up below belong to the fragment this click shows.
        main.findViewById(R.id.button_hymnals).performClick();
        FenrovioListFragment screen = (FenrovioListFragment) main.navController.currentFragment();
        TextView text = main.findViewById(R.id.sort_text);
        CheckBox title = main.findViewById(R.id.sort_title);
        CheckBox language = main.findViewById(R.id.sort_language);
        RecyclerView list = main.findViewById(R.id.list);
        // Before any click, the screen is expected to sort by language, with only the language
        // chip checked.
        assertEquals("Sorted by Language", text.getText().toString());
        assertTrue(language.isChecked());
        assertFalse(title.isChecked());

        title.performClick();
        assertEquals("Sorted by Title", text.getText().toString());
        assertFalse(language.isChecked());
        assertEquals(FenrovioSort.TITLE, screen.getViewModel().preferences.getSort());
        // The first bound row must carry this title once title order is applied, which shows that
        // the adapter re-ordered its rows and not only the header text.
        assertEquals("Christian Hymns", ((TextView) list.getChildAt(0).findViewById(R.id.hymnal_title)).getText().toString());

        // A second click on the chip that is already checked must not toggle the sort back or
        // clear it.
        title.performClick();
        assertEquals(FenrovioSort.TITLE, screen.getViewModel().preferences.getSort());
        ((View) text.getParent()).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.sort_chips).getVisibility());
    }
}
