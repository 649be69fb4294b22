/** Stand-in for AndroidX emoji2's EmojiCompat.GlyphChecker under its shrunk name. */
package androidx.emoji2.text;

public interface g_2 {
}
