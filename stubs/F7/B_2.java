/** Stand-in for the Aztec editor's AztecStyleCiteSpan under its shrunk name: a style span. */
package F7;

import android.text.style.StyleSpan;

public class B_2 extends StyleSpan {
    public B_2(int style) {
        super(style);
    }
}
