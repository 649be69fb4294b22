/** Stand-in for the Aztec editor's AztecToolbar: a button per action, its parts, their animations and menus; taps and shortcuts go to the editor. */
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ToggleButton;

import java.util.Locale;

import app.editor.toolbar.ToolbarAction;
import app.editor.toolbar.ToolbarActionClickListener;
import app.editor.toolbar.ToolbarAnimationListener;
import app.editor.toolbar.ToolbarDismissListener;
import app.editor.toolbar.ToolbarKeyHandler;
import app.editor.toolbar.ToolbarListener;
import app.editor.update.BlockFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one toggle button per action in code instead of inflating Aztec's layout, and its expand
 * and collapse animations are alpha animations from 1 to 1, so they change nothing on screen.
 */
public class AztecToolbar extends FrameLayout implements ToolbarKeyHandler {
    public View layoutExpanded;
    public View buttonEllipsisCollapsed;
    public View buttonEllipsisExpanded;
    public View stylingToolbar;
    public View mediaToolbar;
    public CompoundButton buttonMediaExpanded;
    private CompoundButton buttonMediaCollapsed;
    public HorizontalScrollView toolbarScrolView;
    public Animation layoutExpandedTranslateOutStart;
    public Animation layoutExpandedTranslateInEnd;
    public final Animation[] animations = new Animation[8];
    public final PopupMenu headingMenu;
    public final PopupMenu listMenu;
    public BlockFormat selectedHeadingMenuItem;
    public BlockFormat selectedListMenuItem;
    private ToolbarListener toolbarListener;

    public AztecToolbar(Context context) {
        this(context, null);
    }

    public AztecToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbarScrolView = new HorizontalScrollView(context);
        LinearLayout styling = new LinearLayout(context);
        LinearLayout expanded = new LinearLayout(context);
        stylingToolbar = styling;
        layoutExpanded = expanded;
        mediaToolbar = new LinearLayout(context);
        for (ToolbarAction action : ToolbarAction.values()) {
            ToggleButton button = new ToggleButton(context);
            button.setId(action.buttonId);
            button.setTextOn(action.name());
            button.setTextOff(action.name());
            button.setChecked(false);
            button.setOnClickListener(new ToolbarActionClickListener(this, action));
            (action == ToolbarAction.UNDERLINE ? expanded : styling).addView(button);
        }
        RippleToggleButton htmlButton = new RippleToggleButton(context);
        htmlButton.setId(com.tinashe.fenrovio.R.id.format_bar_button_html);
        styling.addView(htmlButton);
        styling.addView(expanded);
        toolbarScrolView.addView(styling);
        addView(toolbarScrolView);
        addView(mediaToolbar);
        buttonEllipsisCollapsed = findViewById(ToolbarAction.ELLIPSIS_COLLAPSE.buttonId);
        buttonEllipsisExpanded = findViewById(ToolbarAction.ELLIPSIS_EXPAND.buttonId);
        buttonMediaCollapsed = findViewById(ToolbarAction.ADD_MEDIA_COLLAPSE.buttonId);
        buttonMediaExpanded = findViewById(ToolbarAction.ADD_MEDIA_EXPAND.buttonId);
        for (int variant = 0; variant < animations.length; variant++) {
            animations[variant] = new AlphaAnimation(1f, 1f);
            animations[variant].setAnimationListener(new ToolbarAnimationListener(this, variant));
        }
        layoutExpandedTranslateOutStart = animations[0];
        layoutExpandedTranslateInEnd = new AlphaAnimation(1f, 1f);
        // Both popup menus stay empty, as no items are added to them here.
        headingMenu = new PopupMenu(context, findViewById(ToolbarAction.HEADING.buttonId));
        headingMenu.setOnDismissListener(new ToolbarDismissListener(this, 0));
        listMenu = new PopupMenu(context, findViewById(ToolbarAction.LIST.buttonId));
        listMenu.setOnDismissListener(new ToolbarDismissListener(this, 1));
    }

    public static CompoundButton a(AztecToolbar toolbar) {
        if (toolbar.buttonMediaCollapsed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonMediaCollapsed");
        }
        return toolbar.buttonMediaCollapsed;
    }

    public static void b(AztecToolbar toolbar, ToolbarAction action) {
        toolbar.onToolbarAction(action, false);
    }

    /** Scrolls to the toolbar's beginning. */
    public void e() {
        boolean leftToRight = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR;
        toolbarScrolView.fullScroll(leftToRight ? View.FOCUS_LEFT : View.FOCUS_RIGHT);
    }

    public BlockFormat getSelectedHeadingMenuItem() {
        return selectedHeadingMenuItem;
    }

    public Object getSelectedListMenuItem() {
        return selectedListMenuItem;
    }

    private void onToolbarAction(ToolbarAction action, boolean isKeyboardShortcut) {
        switch (action) {
            case ELLIPSIS_COLLAPSE:
                buttonEllipsisCollapsed.startAnimation(animations[1]);
                return;
            case ELLIPSIS_EXPAND:
                buttonEllipsisExpanded.startAnimation(animations[2]);
                return;
            case ADD_MEDIA_COLLAPSE:
                mediaToolbar.setVisibility(View.VISIBLE);
                stylingToolbar.startAnimation(animations[3]);
                buttonMediaCollapsed.startAnimation(animations[6]);
                return;
            case ADD_MEDIA_EXPAND:
                mediaToolbar.startAnimation(animations[5]);
                stylingToolbar.startAnimation(animations[4]);
                buttonMediaExpanded.startAnimation(animations[7]);
                return;
            case HEADING:
                toolbarListener.onToolbarHeadingButtonClicked();
                return;
            case LIST:
                toolbarListener.onToolbarListButtonClicked();
                return;
            default:
                toolbarListener.onToolbarFormatButtonClicked(action.format, isKeyboardShortcut);
        }
    }

    /** Ctrl+B, Ctrl+I and Ctrl+U toggle bold, italic and underline. */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Only these three shortcuts are handled here, unlike Aztec's toolbar, which also maps
        // others such as headings.
        ToolbarAction action = !keyEvent.isCtrlPressed() ? null : keyCode == KeyEvent.KEYCODE_B ? ToolbarAction.BOLD
                : keyCode == KeyEvent.KEYCODE_I ? ToolbarAction.ITALIC : keyCode == KeyEvent.KEYCODE_U ? ToolbarAction.UNDERLINE : null;
        if (action == null) {
            return false;
        }
        ToggleButton button = findViewById(action.buttonId);
        button.setChecked(!button.isChecked());
        onToolbarAction(action, true);
        return true;
    }

    @Override
    public void setToolbarListener(ToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }
}
