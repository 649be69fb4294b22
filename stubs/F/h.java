/** Stand-in for AndroidX core's ContextCompat under its shrunk name: c is getColor. */
package F;

import android.content.Context;

public final class h {
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
