/** Stand-in for the Aztec editor's ToolbarAction; buttons are made in code, so a layout is the button id (none for the toggles). */
package app.editor.toolbar;

import android.view.View;

import app.editor.update.BlockFormat;

public enum ToolbarAction implements IdProvider {
    ADD_MEDIA_COLLAPSE(false, null), ADD_MEDIA_EXPAND(false, null), HEADING(true, null), LIST(true, null),
    BOLD(true, BlockFormat.FORMAT_BOLD), ITALIC(true, BlockFormat.FORMAT_ITALIC), UNDERLINE(true, BlockFormat.FORMAT_UNDERLINE),
    ELLIPSIS_COLLAPSE(false, null), ELLIPSIS_EXPAND(false, null);

    public final int buttonId = View.generateViewId();
    public final BlockFormat format;
    private final boolean hasLayout;

    ToolbarAction(boolean hasLayout, BlockFormat format) {
        this.hasLayout = hasLayout;
        this.format = format;
    }

    @Override
    public Integer getId() {
        return hasLayout ? buttonId : null;
    }
}
