/** Stand-in for ViewPager2's PageAwareAccessibilityProvider: the pager it acts on. */
package pager;

public class PagerAccessibilityHelper {
    public final Object viewPager;

    public PagerAccessibilityHelper(Object viewPager) {
        this.viewPager = viewPager;
    }
}
