package edit;

import android.app.Activity;
import android.content.DialogInterface;

import bindings.EditHymnBinding;

import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnActivity;

/** The confirm dialog's positive button: saves the edited text as HTML and closes the edit screen with RESULT_OK. */
public final class EditConfirmListener implements DialogInterface.OnClickListener {
    public final EditHymnBinding binding;
    public final EditHymnActivity activity;

    public EditConfirmListener(EditHymnBinding binding, EditHymnActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getViewModel().save(binding.editor.toHtml(false));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
