/** Stand-in for the Aztec editor's IAztecToolbarClickListener: what the editor is told of toolbar taps and shortcuts. */
package app.editor.toolbar;

import app.editor.update.BlockFormat;

public interface ToolbarListener {
    void onToolbarFormatButtonClicked(BlockFormat format, boolean isKeyboardShortcut);

    void onToolbarHeadingButtonClicked();

    void onToolbarListButtonClicked();
}
