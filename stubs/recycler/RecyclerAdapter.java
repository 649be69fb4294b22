/** Stand-in for AndroidX RecyclerView's Adapter: makes and binds the rows a list shows, and tells the list what changed. */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter {
    public RecyclerView recyclerView;
    /** A pager's page, bound again on a data change. */
    public Runnable pageObserver;

    public abstract int itemCount();

    public abstract RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(RecyclerViewHolder holder, int position);

    public void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.rebuild();
        }
        if (pageObserver != null) {
            pageObserver.run();
        }
    }

    public void notifyItemChanged(int position) {
        if (recyclerView != null) {
            recyclerView.rebind(position);
        }
    }
}
