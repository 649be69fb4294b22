/** Stand-in for AndroidX ConstraintLayout's ConstraintSet: the constraints of views by id. */
package A;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class n_2 {
    public final HashMap<Integer, i_2> c = new HashMap<>();

    // The constraint takes the view id of the tag's id attribute and reads the rest as its layout.
    public static i_2 d(Context context, AttributeSet attributes, boolean override) {
        i_2 constraint = new i_2();
        for (int i = 0; i < attributes.getAttributeCount(); i++) {
            if ("id".equals(attributes.getAttributeName(i))) {
                constraint.a = attributes.getAttributeResourceValue(i, -1);
            }
        }
        constraint.d.a(context, attributes);
        return constraint;
    }
}
