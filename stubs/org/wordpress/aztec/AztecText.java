/** Stand-in for Aztec's editor view. */
package org.wordpress.aztec;

import android.content.Context;

public class AztecText extends android.widget.EditText {
    public AztecText(Context context) {
        super(context);
    }
}
