/** Stand-in for AndroidX FragmentManager under its shrunk name: C the launched intent-sender requests, c the fragment store, the host activity and the dialogs shown. */
package androidx.fragment.app;

import android.app.Activity;

import com.google.android.gms.internal.ads.Tc;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class I_2 {
    public final ArrayDeque<E_2> C = new ArrayDeque<>();
    public final Tc c = new Tc();
    public Activity host;
    public final ArrayList<q_2> fragments = new ArrayList<>();
}
