/** Stand-in for AndroidX emoji2's EmojiSpan under its shrunk name: the span one emoji is drawn with. */
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class u_2 extends ReplacementSpan {
}
