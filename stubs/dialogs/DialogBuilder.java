/** Stand-in for AppCompat's AlertDialog.Builder: builds the platform alert dialog from its params. */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import alert.DialogParams;

public class DialogBuilder {
    public final Object params;

    /**
     * themeResId is ignored here; AppCompat themes the dialog with it.
     */
    public DialogBuilder(Context context, int themeResId) {
        this.params = new DialogParams(context);
    }

    public DialogBuilder setNegativeButton(int textId, android.content.DialogInterface.OnClickListener listener) {
        ((DialogParams) params).negativeTextId = textId;
        ((DialogParams) params).negativeListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textId, android.content.DialogInterface.OnClickListener listener) {
        ((DialogParams) params).positiveTextId = textId;
        ((DialogParams) params).positiveListener = listener;
        return this;
    }

    public AlertDialog create() {
        DialogParams values = (DialogParams) params;
        // Only title and buttons pass on; AppCompat applies every set param.
        AlertDialog.Builder builder = new AlertDialog.Builder(values.context).setTitle(values.title);
        if (values.positiveTextId != 0) {
            builder.setPositiveButton(values.positiveTextId, values.positiveListener);
        }
        if (values.negativeTextId != 0) {
            builder.setNegativeButton(values.negativeTextId, values.negativeListener);
        }
        return builder.create();
    }
}
