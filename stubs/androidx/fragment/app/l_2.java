/** Stand-in for AndroidX DialogFragment under its shrunk name: v0 is showsDialog, z0 the dialog, U() requireView, Q the tag, d0 show. */
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class l_2 extends q_2 {
    public boolean v0 = true;
    public Dialog z0;
    public String Q;

    /** show: the fragment joins the manager and its view is shown in a dialog. */
    public void d0(I_2 manager, String tag) {
        Q = tag;
        manager.fragments.add(this);
        z0 = new Dialog(manager.host);
        z0.setContentView(attach(manager.host, null));
        onViewCreated(view, null);
        z0.show();
    }

    public View U() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }
}
