/** Stand-in for AndroidX ContextCompat's getDrawable. */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Calls Context.getDrawable directly, unlike ContextCompat, so it needs API 21.
 */
public final class Drawables {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
