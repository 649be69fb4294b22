/** Stand-in for AndroidX emoji2's DefaultGlyphChecker under its shrunk name: the paint glyphs are measured with. */
package androidx.emoji2.text;

import android.graphics.Paint;
import android.text.TextPaint;

public class d_2 implements g_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final Paint a = new TextPaint();

    public d_2() {
        a.setTextSize(10);
    }
}
