/** Stand-in for a mediation adapter's banner ad: c is its view. */
package s1;

import android.widget.FrameLayout;

public final class a_2 implements U1.i_2 {
    public final FrameLayout c;

    public a_2(FrameLayout view) {
        this.c = view;
    }
}
