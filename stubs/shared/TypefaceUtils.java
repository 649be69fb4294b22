/** Stand-in for the tap-target prompt's typeface helper: a family name wins, else the typeface index (1 sans, 2 serif, 3 monospace). */
package shared;

import android.graphics.Typeface;

public final class TypefaceUtils {
    public static Typeface resolve(int typefaceIndex, String familyName, int style) {
        if (familyName != null) {
            return Typeface.create(familyName, style);
        }
        Typeface[] families = { Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
        return typefaceIndex < 1 || typefaceIndex > 3 ? null : Typeface.create(families[typefaceIndex - 1], style);
    }
}
