/** Stand-in for the Aztec editor's AztecText: the edit text whose content is read as HTML. */
package org.wordpress.aztec;

import android.content.Context;
import android.widget.EditText;

public class AztecText extends EditText {
    public AztecText(Context context) {
        super(context);
    }
}
