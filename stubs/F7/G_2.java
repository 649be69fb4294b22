/** Stand-in for the Aztec editor's AztecStyleStrongSpan under its shrunk name: a style span. */
package F7;

import android.text.style.StyleSpan;

public class G_2 extends StyleSpan {
    public G_2(int style) {
        super(style);
    }
}
