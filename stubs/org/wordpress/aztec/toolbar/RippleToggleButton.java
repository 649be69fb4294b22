/** Stand-in for the Aztec editor's RippleToggleButton: a toggle button. */
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.widget.ToggleButton;

public class RippleToggleButton extends ToggleButton {
    public RippleToggleButton(Context context) {
        super(context);
    }
}
