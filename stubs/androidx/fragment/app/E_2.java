/** Stand-in for AndroidX FragmentManager's LaunchedFragmentInfo: the asking fragment's id (s) and request code (t). */
package androidx.fragment.app;

public final class E_2 {
    public final String s;
    public final int t;

    public E_2(String who, int requestCode) {
        this.s = who;
        this.t = requestCode;
    }
}
