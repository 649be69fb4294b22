/** Stand-in for AndroidX Fragment under its shrunk name. */
package androidx.fragment.app;

public class q_2 {
}
