/*
 * Checks the editor toolbar: how item lists drop repeats and keep the plugin slot once; how clicks
 * and Ctrl shortcuts reach the listener; how the heading and list toggles follow the item chosen
 * when a menu closes; and how each animation listener variant shows and hides the toolbar parts.
 * toolbar() builds a fresh toolbar whose listener appends to clicks, and visible runs one listener
 * variant and reports the views' visibility.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.wordpress.aztec.toolbar.AztecToolbar;

import app.editor.toolbar.ItemList;
import app.editor.toolbar.NullIdProvider;
import app.editor.toolbar.PairedLists;
import app.editor.toolbar.ToolbarAnimationListener;
import app.editor.toolbar.ToolbarDismissListener;
import app.editor.toolbar.ToolbarListener;
import app.editor.update.BlockFormat;

import static app.editor.toolbar.ToolbarAction.*;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
    /**
     * JUnit makes a new instance for each test, so clicks starts empty every time.
     */
    private final List<String> clicks = new ArrayList<>();

    private AztecToolbar toolbar() {
        AztecToolbar toolbar = new AztecToolbar(RuntimeEnvironment.getApplication());
        toolbar.setToolbarListener(new ToolbarListener() {
            public void onToolbarFormatButtonClicked(BlockFormat format, boolean isKeyboardShortcut) {
                clicks.add(format + (isKeyboardShortcut ? " key" : ""));
            }

            public void onToolbarHeadingButtonClicked() {
                clicks.add("heading");
            }

            public void onToolbarListButtonClicked() {
                clicks.add("list");
            }
        });
        return toolbar;
    }

    @Test
    public void layoutsKeepPluginsOnceAndDropRepeatsAndLayoutlessActions() {
        NullIdProvider plugins = NullIdProvider.instance;
        // Only the first of each action is kept; ELLIPSIS_COLLAPSE is dropped and the plugin slot
        // appears once.
        assertEquals(List.of(BOLD, plugins, ITALIC), new ItemList(BOLD, plugins, BOLD, ELLIPSIS_COLLAPSE, plugins, ITALIC).items);
        // When the plugin slot is absent, it is appended.
        assertEquals(List.of(LIST, plugins), new ItemList(LIST).items);
        // Actions already in the first list leave the second; the plugin slot moves to the end of
        // the first, ADD_MEDIA_EXPAND is dropped and the repeated LIST is kept once.
        PairedLists advanced = new PairedLists(new ArrayList<>(List.of(BOLD, HEADING)),
                new ArrayList<>(List.of(HEADING, LIST, plugins, ADD_MEDIA_EXPAND, LIST)));
        assertEquals(List.of(BOLD, HEADING, plugins), advanced.primary);
        assertEquals(List.of(LIST), advanced.secondary);
    }

    @Test
    public void buttonClicksAndShortcutsRunTheirActions() {
        AztecToolbar toolbar = toolbar();
        toolbar.findViewById(BOLD.buttonId).performClick();
        toolbar.findViewById(HEADING.buttonId).performClick();
        toolbar.findViewById(LIST.buttonId).performClick();
        KeyEvent ctrlI = new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_I, 0, KeyEvent.META_CTRL_ON);
        assertTrue(toolbar.onKeyUp(KeyEvent.KEYCODE_I, ctrlI));
        assertTrue(((ToggleButton) toolbar.findViewById(ITALIC.buttonId)).isChecked());
        assertFalse(toolbar.onKeyUp(KeyEvent.KEYCODE_I, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_I)));
        // The heading and list buttons call their own listener methods, not the format one.
        assertEquals(List.of("FORMAT_BOLD", "heading", "list", "FORMAT_ITALIC key"), clicks);
    }

    @Test
    public void headingAndListButtonsFollowTheSelection() {
        AztecToolbar toolbar = toolbar();
        ToggleButton heading = toolbar.findViewById(HEADING.buttonId);
        ToggleButton list = toolbar.findViewById(LIST.buttonId);
        toolbar.selectedHeadingMenuItem = BlockFormat.FORMAT_HEADING_1;
        // Variant 0 handles the heading menu: any heading checks the button, a plain paragraph
        // unchecks it.
        new ToolbarDismissListener(toolbar, 0).onDismiss(toolbar.headingMenu);
        assertTrue(heading.isChecked());
        toolbar.selectedHeadingMenuItem = BlockFormat.FORMAT_PARAGRAPH;
        new ToolbarDismissListener(toolbar, 0).onDismiss(toolbar.headingMenu);
        assertFalse(heading.isChecked());
        toolbar.selectedListMenuItem = BlockFormat.FORMAT_UNORDERED_LIST;
        // Variant 1 handles the list menu the same way.
        new ToolbarDismissListener(toolbar, 1).onDismiss(toolbar.listMenu);
        assertTrue(list.isChecked());
    }

    @Test
    public void animationListenersShowAndHideTheToolbarParts() {
        AztecToolbar toolbar = toolbar();
        View collapsed = toolbar.buttonEllipsisCollapsed, expanded = toolbar.buttonEllipsisExpanded, styling = toolbar.stylingToolbar;
        ToggleButton mediaCollapsed = toolbar.findViewById(ADD_MEDIA_COLLAPSE.buttonId), mediaExpanded = (ToggleButton) toolbar.buttonMediaExpanded;
        assertEquals("GONE", visible(toolbar, 0, toolbar.layoutExpanded));
        assertEquals("VISIBLE VISIBLE GONE", visible(toolbar, 2, toolbar.layoutExpanded, collapsed, expanded));
        assertEquals("GONE VISIBLE", visible(toolbar, 1, collapsed, expanded));
        assertEquals("GONE", visible(toolbar, 3, styling));
        assertEquals("VISIBLE", visible(toolbar, 4, styling));
        assertEquals("GONE", visible(toolbar, 5, toolbar.mediaToolbar));
        assertEquals("GONE VISIBLE", visible(toolbar, 6, mediaCollapsed, mediaExpanded));
        assertTrue(mediaExpanded.isChecked());
        mediaCollapsed.setChecked(true);
        assertEquals("VISIBLE GONE", visible(toolbar, 7, mediaCollapsed, mediaExpanded));
        assertFalse(mediaCollapsed.isChecked());
        // Variant 3 fails on a null animation in onAnimationRepeat.
        assertThrows(NullPointerException.class, () -> new ToolbarAnimationListener(toolbar, 3).onAnimationRepeat(null));
        toolbar.mediaToolbar = null;
        // With mediaToolbar cleared, variant 5 hits an uninitialized property.
        assertThrows(UninitializedPropertyAccessException.class, () -> visible(toolbar, 5));
    }

    /** Runs the listener of one variant and tells the views' visibility after it. */
    private static String visible(AztecToolbar toolbar, int variant, View... views) {
        // Start then end, the order in which an animation calls its listener.
        Animation animation = toolbar.animations[variant];
        ToolbarAnimationListener listener = new ToolbarAnimationListener(toolbar, variant);
        listener.onAnimationStart(animation);
        listener.onAnimationEnd(animation);
        StringBuilder text = new StringBuilder();
        for (View view : views) {
            // Only GONE counts as hidden; INVISIBLE is reported as VISIBLE.
            text.append(text.length() > 0 ? " " : "").append(view.getVisibility() == View.GONE ? "GONE" : "VISIBLE");
        }
        return text.toString();
    }
}
