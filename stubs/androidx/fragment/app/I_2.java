/** Stand-in for AndroidX FragmentManager under its shrunk name: C the launched intent-sender requests, c the fragment store. */
package androidx.fragment.app;

import com.google.android.gms.internal.ads.Tc;

import java.util.ArrayDeque;

public class I_2 {
    public final ArrayDeque<E_2> C = new ArrayDeque<>();
    public final Tc c = new Tc();
}
