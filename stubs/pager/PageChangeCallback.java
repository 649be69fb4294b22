/** Stand-in for AndroidX ViewPager2's OnPageChangeCallback: told which page is now selected. */
package pager;

public abstract class PageChangeCallback {
    public void onPageSelected(int position) { }
}
