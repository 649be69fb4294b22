/*
 * Keeps the heading or list toggle button in step with the toolbar's selection when its popup menu
 * closes. The variant is fixed at construction and picks which button is updated. The checked
 * state is recomputed from the toolbar's selected menu item on every dismiss, whether or not an
 * item was picked.
 */
package app.editor.toolbar;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.ToggleButton;

import org.wordpress.aztec.toolbar.AztecToolbar;

import app.editor.update.BlockFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarDismissListener implements PopupMenu.OnDismissListener {
  public final AztecToolbar toolbar;
  // 0 handles the heading menu, any other value the list menu.
  public final int variant;

  public ToolbarDismissListener(AztecToolbar aztecToolbar, int variant) {
    this.variant = variant;
    this.toolbar = aztecToolbar;
  }

  @Override
  public void onDismiss(PopupMenu menuDismissed) {
    switch(variant) {
      case 0: {
        AztecToolbar toolbar = this.toolbar;
        // Checked only for a real heading. A null selection and FORMAT_PARAGRAPH both fall through
        // to the unchecked branch, so choosing paragraph clears the button.
        if(toolbar.getSelectedHeadingMenuItem() != null
            && toolbar.getSelectedHeadingMenuItem() != BlockFormat.FORMAT_PARAGRAPH) {
          View toolbarButton = toolbar.findViewById(ToolbarAction.HEADING.buttonId);
          Intrinsics.checkNotNullExpressionValue(toolbarButton, "findViewById<ToggleButto\u2026rAction.HEADING.buttonId)");
          // The null check just before this throws if no view has HEADING.buttonId, and the cast
          // throws ClassCastException if that view is not a ToggleButton.
          ToggleButton headerButton = (ToggleButton) toolbarButton;
          headerButton.setChecked(true);
          return;
        }
        View toolbarButton = toolbar.findViewById(ToolbarAction.HEADING.buttonId);
        Intrinsics.checkNotNullExpressionValue(toolbarButton, "findViewById<ToggleButto\u2026rAction.HEADING.buttonId)");
        ToggleButton headerButton = (ToggleButton) toolbarButton;
        headerButton.setChecked(false);
        return;
      }
      default: {
        AztecToolbar toolbar = this.toolbar;
        // Any non-null list selection checks the button and a null one unchecks it, with the same
        // null check and cast rules as the heading branch.
        boolean isListSelected = toolbar.getSelectedListMenuItem() != null;
        View toolbarButton = toolbar.findViewById(ToolbarAction.LIST.buttonId);
        Intrinsics.checkNotNullExpressionValue(toolbarButton, "findViewById<ToggleButto\u2026lbarAction.LIST.buttonId)");
        ToggleButton listButton = (ToggleButton) toolbarButton;
        listButton.setChecked(isListSelected);
        return;
      }
    }
  }
}
