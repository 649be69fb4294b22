/** Stand-in for Material's MaterialResources.getColorStateList. */
package themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorResolver {
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        ColorStateList colors = array.getColorStateList(index);
        // This never gives null, unlike Material: an unset attribute gives a one-colour list of 0.
        return colors != null ? colors : ColorStateList.valueOf(array.getColor(index, 0));
    }
}
