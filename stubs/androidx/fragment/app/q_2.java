/** Stand-in for AndroidX Fragment under its shrunk name: a screen part with arguments, attached to an activity that shows its view. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public Bundle arguments;
    public Activity host;
    public View view;

    /** setArguments. */
    public void W(Bundle arguments) {
        this.arguments = arguments;
    }

    /** requireContext. */
    public Context T() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    /** requireActivity. */
    public host.ActivityHost requireHost() {
        return (host.ActivityHost) T();
    }

    /** requireContext. */
    public Context requireThemedContext() {
        return T();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    /** Attaches the fragment to its activity and makes its view in the container. */
    public View attach(Activity activity, ViewGroup container) {
        host = activity;
        view = onCreateView(activity.getLayoutInflater(), container, null);
        return view;
    }

    /** onActivityResult. */
    public void A(int requestCode, int resultCode, android.content.Intent data) { }
}
