/*
 * Runs the app's view-related bodies of the shared lambda under Robolectric. The bodies covered
 * are view bindings for a sort row and the number pad, a hymns load, the sing screen's pad colour,
 * snackbar dismissal, editor span tags and the editor's HTML button. run invokes k_2 with a
 * receiver and id. settle waits for the background executor and then idles the main looper, so
 * main-thread work queued by then runs before the assertions.
 */
package B6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.C_2;

import com.tinashe.fenrovio.FenrovioApp;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.hymns.HymnsFragment;
import com.tinashe.fenrovio.ui.hymns.HymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.widget.FadingSnackbar;
import com.tinashe.fenrovio.ui.widget.NumberPadView;

import coroutines.CoroutineBuildersKt;
import databinding.NumberPadBinding;
import databinding.SortItemBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.RippleToggleButton;

/** The app's and the editor's bodies of the shared no-argument lambda. */
@RunWith(RobolectricTestRunner.class)
public class ViewLambdaTest {
    /**
     * The Robolectric application; the hymns test casts it to the app class to reach its settings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(Object receiver, int id) {
        return new k_2(receiver, id).invoke();
    }

    private static void settle() throws Exception {
        // Waits on an empty task submitted to the background executor, then idles the main looper.
        CoroutineBuildersKt.background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removes the named view from its parent so the binding lookup fails. A NumberPadView root
     * uses id 24 and any other root uses id 5, matching how each root is bound. The message must
     * end with the resource entry name.
     */
    private static void assertMissing(View root, int id, String name) {
        ((ViewGroup) root.findViewById(id).getParent()).removeView(root.findViewById(id));
        NullPointerException missing = assertThrows(NullPointerException.class, () -> run(root, root instanceof NumberPadView ? 24 : 5));
        assertEquals("Missing required view with ID: com.tinashe.fenrovio:id/" + name, missing.getMessage());
    }

    @Test
    public void sortRowAndNumberPadBindTheirViewsAndNameAMissingOne() {
        // Inflated with no parent, so the row itself is the root the binding reads.
        View row = LayoutInflater.from(context).inflate(R.layout.sort_item, null);
        SortItemBinding sortItem = (SortItemBinding) run(row, 5);
        assertSame(row.findViewById(R.id.sort_chips), sortItem.sortChips);
        assertSame(row.findViewById(R.id.sort_text), sortItem.sortText);
        assertMissing(row, R.id.sort_title, "sort_title");

        NumberPadView pad = new NumberPadView(context, null);
        assertSame(pad.findViewById(R.id.pad_input), ((NumberPadBinding) run(pad, 24)).padInput);
        assertMissing(pad, R.id.pad_separator, "pad_separator");
    }

    @Test
    public void hymnsLoadFillsTheLiveDataItReturns() throws Exception {
        ((FenrovioApp) context).generatedComponent().provideSettings().setFenrovioCode("english");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navController.navigate(R.id.nav_hymns, null);
        settle();
        HymnsViewModel model = ((HymnsFragment) main.navController.currentFragment()).getViewModel();
        // The model's live data is set to empty first. After the load, the returned C_2 holds
        // three hymns while the model's own hymns stay empty, so the body fills the live data it
        // returns, not the model's.
        model.getHymns().g(List.of());
        C_2 made = (C_2) run(model, 7);
        settle();
        assertEquals(3, ((List) made.d()).size());
        assertEquals(List.of(), model.getHymns().d());
    }

    @Test
    public void singScreenPaintsTheNumberPadInItsColour() {
        SingHymnsActivity activity = Robolectric.buildActivity(SingHymnsActivity.class, new Intent()).setup().get();
        int padColour = context.getColor(R.color.pad);
        // The pad background is a ColorDrawable in R.color.pad, and id 12 must return that same
        // colour value.
        assertEquals(padColour, ((ColorDrawable) activity.getBinding().numberPadView.getBackground()).getColor());
        assertEquals(padColour, run(activity, 12));
    }

    @Test
    public void snackbarIsDismissedAndTellsItsListener() {
        FadingSnackbar snackbar = new FadingSnackbar(context, null);
        boolean[] told = new boolean[1];
        snackbar.show("Hymn removed", () -> told[0] = true);
        // Id 23 returns Unit, hides the snackbar and runs the listener given to show.
        assertSame(kotlin.Unit.INSTANCE, run(snackbar, 23));
        assertEquals(View.GONE, snackbar.getVisibility());
        assertTrue(told[0]);
    }

    @Test
    public void editorSpanTagsAndHtmlButton() {
        // Each span body maps one typeface style to a tag and throws IllegalArgumentException for
        // the other style, as the BOLD and ITALIC swaps show.
        assertEquals("cite", run(new F7.B_2(Typeface.ITALIC), 8));
        assertEquals("em", run(new F7.C_2(Typeface.ITALIC), 9));
        assertEquals("strong", run(new F7.G_2(Typeface.BOLD), 10));
        assertThrows(IllegalArgumentException.class, () -> run(new F7.B_2(Typeface.BOLD), 8));
        assertThrows(IllegalArgumentException.class, () -> run(new F7.G_2(Typeface.ITALIC), 10));

        AztecToolbar toolbar = new AztecToolbar(context);
        // Id 11 returns the toolbar's own HTML toggle button, the same view found by its id.
        RippleToggleButton html = (RippleToggleButton) run(toolbar, 11);
        assertSame(toolbar.findViewById(R.id.format_bar_button_html), html);
    }
}
