package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tinashe.fenrovio.R;

/** The edit screen's binding (activity_edit_hymn): the hymn's text and the save button. */
public final class EditHymnBinding {
    public final View root;
    public final EditText editor;
    public final Button saveButton;

    public EditHymnBinding(View root, EditText editor, Button saveButton) {
        this.root = root;
        this.editor = editor;
        this.saveButton = saveButton;
    }

    public static EditHymnBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_edit_hymn, null, false);
        return new EditHymnBinding(root, root.findViewById(R.id.editor), root.findViewById(R.id.save_button));
    }
}
