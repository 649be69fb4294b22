/** Stand-in for AndroidX DialogFragment under its shrunk name: v0 is showsDialog, z0 the dialog, U() requireView. */
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class l_2 extends q_2 {
    public boolean v0 = true;
    public Dialog z0;

    public View U() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }
}
