/** Stand-in for AndroidX viewpager2's FragmentStateAdapter under its shrunk name. */
package androidx.viewpager2.adapter;

public class d_2 {
}
