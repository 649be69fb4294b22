/** Stand-in for AndroidX FragmentViewLifecycleOwner under its shrunk name: d() makes its lifecycle v when absent. */
package androidx.fragment.app;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public class T_2 implements v_2 {
    public x_2 v;

    public void d() {
        if (v == null) {
            v = new x_2(this);
        }
    }
}
