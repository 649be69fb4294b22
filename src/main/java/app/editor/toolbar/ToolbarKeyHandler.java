/*
 * A contract for a toolbar part that takes key-up events and a listener.
 */
package app.editor.toolbar;

import android.view.KeyEvent;

public interface ToolbarKeyHandler {
  boolean onKeyUp(int i, KeyEvent keyEvent);

  void setToolbarListener(ToolbarListener toolbarListener);
}
