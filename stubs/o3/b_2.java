/** Stand-in for a shrunk class of helpers: r is view binding's findChildViewById, c Okio's buffer(source), B kotlin-reflect's resolveAnnotations. */
package o3;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    public static View r(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Z5.c_2 B(O1.n_2 context, T5.r_2 annotationOwner) {
        return new Z5.c_2(context, annotationOwner);
    }

    public static m7.A_2 c(m7.h source) {
        return new m7.A_2(source);
    }
}
