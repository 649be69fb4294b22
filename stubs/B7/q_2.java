/** Stand-in for the Aztec editor's LineBlockFormatter: M0() is its editor's text. */
package B7;

import android.text.Editable;

import org.wordpress.aztec.AztecText;

public final class q_2 {
    private final AztecText editor;

    public q_2(AztecText editor) {
        this.editor = editor;
    }

    public Editable M0() {
        return editor.getEditableText();
    }
}
