/*
 * A click listener that passes its toolbar and action to the static AztecToolbar.b on every click,
 * whichever view was clicked.
 */
package app.editor.toolbar;

import android.view.View;

import org.wordpress.aztec.toolbar.AztecToolbar;

public final class ToolbarActionClickListener implements View.OnClickListener {
  public final AztecToolbar toolbar;
  public final ToolbarAction action;

  public ToolbarActionClickListener(AztecToolbar aztecToolbar, ToolbarAction toolbarAction) {
    this.toolbar = aztecToolbar;
    this.action = toolbarAction;
  }

  @Override
  public void onClick(View view) {
    // The view argument is unused, since both values are fixed at construction.
    AztecToolbar.b(this.toolbar, this.action);
  }
}
