/*
 * Inflates the edit screen's layout with no parent, then looks up its toolbar, editor and save
 * button by id. The views are kept beside the root so the screen can reach them without further
 * lookups.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.tinashe.fenrovio.R;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

/** The edit screen's binding (activity_edit_hymn): the formatting toolbar, the hymn's text and the save button. */
public final class EditHymnBinding {
    public final View root;
    public final AztecToolbar toolbar;
    public final AztecText editor;
    public final Button saveButton;

    public EditHymnBinding(View root, AztecToolbar toolbar, AztecText editor, Button saveButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.editor = editor;
        this.saveButton = saveButton;
    }

    public static EditHymnBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // must set it as content. Layout params on the root tag are not applied.
        View root = inflater.inflate(R.layout.activity_edit_hymn, null, false);
        return new EditHymnBinding(root, root.findViewById(R.id.formatting_toolbar), root.findViewById(R.id.editor), root.findViewById(R.id.save_button));
    }
}
