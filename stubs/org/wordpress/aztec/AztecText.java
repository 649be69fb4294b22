/** Stand-in for the Aztec editor's text view. */
package org.wordpress.aztec;

import android.content.Context;
import android.widget.EditText;

public class AztecText extends EditText {
    public AztecText(Context context) {
        super(context);
    }
}
