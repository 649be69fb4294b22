/** Stand-in for AndroidX ViewPager2: shows the adapter's current page, binds it again on a data change, and tells its callbacks when the page changes (no swiping). */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import pager.PageChangeCallback;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class ViewPager2 extends FrameLayout {
    private final List<PageChangeCallback> callbacks = new ArrayList<>();
    private RecyclerAdapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerOnPageChangeCallback(PageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        adapter.pageObserver = this::bindPage;
        currentItem = 0;
        showPage();
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(item, adapter.itemCount() - 1));
        showPage();
    }

    /** Whether the user may change the page. */
    public boolean J = true;

    /** setCurrentItemInternal. */
    public void c(int item, boolean smoothScroll) {
        setCurrentItem(item);
    }

    private void showPage() {
        if (!bindPage()) {
            return;
        }
        for (PageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
    }

    /** Whether there is a page to show. */
    private boolean bindPage() {
        removeAllViews();
        if (adapter.itemCount() == 0) {
            return false;
        }
        RecyclerViewHolder holder = adapter.createViewHolder(this, 0);
        holder.boundPosition = currentItem;
        adapter.bindViewHolder(holder, currentItem);
        addView(holder.itemView);
        return true;
    }
}
