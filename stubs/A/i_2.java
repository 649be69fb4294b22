/** Stand-in for AndroidX ConstraintLayout's ConstraintSet.Constraint: a view's constraint parts by attribute. */
package A;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class i_2 {
    public int a;
    public final Part b = new Part();
    public final Part c = new Part();
    public final LayoutPart d = new LayoutPart();
    public final Part e = new Part();
    public final HashMap f = new HashMap();

    // One part (property set, motion, layout or transform) keeps the attributes read into it.
    public static class Part {
        public final HashMap<String, String> attributes = new HashMap<>();

        public void a(Context context, AttributeSet attributes) {
            for (int i = 0; i < attributes.getAttributeCount(); i++) {
                this.attributes.put(attributes.getAttributeName(i), attributes.getAttributeValue(i));
            }
        }
    }

    public static final class LayoutPart extends Part {
        public boolean a;
        public int h0;
    }
}
