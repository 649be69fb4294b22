/** Stand-in for AndroidX ItemTouchHelper: lets a list's rows be swiped away; here a long press on a row stands for the swipe. */
package androidx.recyclerview.widget;

import recycler.RecyclerViewHolder;

public class ItemTouchHelper {
    public static final int LEFT = 4;

    public abstract static class Callback {
        public abstract void onSwiped(RecyclerViewHolder viewHolder, int direction);
    }

    public final Callback callback;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.itemTouchHelper = this;
    }
}
