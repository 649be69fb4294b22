/** Stand-in for kotlin-reflect's JavaAnnotationMapper under its shrunk name: the argument names. */
package X5;

import m6.f_2;

public final class c_2 {
    public static final f_2 b = f_2.e("allowedTargets");
    public static final f_2 c = f_2.e("value");
}
