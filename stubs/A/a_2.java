/** Stand-in for AndroidX ConstraintLayout's ConstraintAttribute: a custom attribute's name and value. */
package A;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    // The attributeName attribute names the entry; the first other attribute is its value.
    public static void a(Context context, XmlPullParser parser, HashMap attributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else if (value == null) {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            attributes.put(name, value);
        }
    }
}
