/** Stand-in for Material's MaterialAttributes.resolveOrThrow: the theme's value of an attribute. */
package themes;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeResolver {
    public static int resolve(Context context, String componentName, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // Material names the attribute in this message; here it is its number.
            throw new IllegalArgumentException(componentName + " requires a value for the attribute " + attr);
        }
        return value.data;
    }
}
