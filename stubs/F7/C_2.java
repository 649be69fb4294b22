/** Stand-in for the Aztec editor's AztecStyleEmphasisSpan under its shrunk name: a style span. */
package F7;

import android.text.style.StyleSpan;

public class C_2 extends StyleSpan {
    public C_2(int style) {
        super(style);
    }
}
