/** Stand-in for AndroidX RecyclerView: a vertical list that shows one row per adapter item (no recycling). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/**
 * Unlike AndroidX, which recycles holders for visible rows only, every item here keeps its own
 * holder, and all are rebuilt at once.
 */
public class RecyclerView extends LinearLayout {
    private RecyclerAdapter adapter;
    private final List<RecyclerViewHolder> holders = new ArrayList<>();
    public ItemTouchHelper itemTouchHelper;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public RecyclerViewHolder findViewHolderForAdapterPosition(int position) {
        return position < holders.size() ? holders.get(position) : null;
    }

    public void rebuild() {
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.itemCount(); position++) {
            RecyclerViewHolder holder = adapter.createViewHolder(this, 0);
            holders.add(holder);
            addView(holder.itemView);
            rebind(position);
        }
    }

    public void rebind(int position) {
        RecyclerViewHolder holder = holders.get(position);
        holder.boundPosition = position;
        adapter.bindViewHolder(holder, position);
        if (itemTouchHelper != null) {
            // A long press stands for an ItemTouchHelper swipe to the left.
            holder.itemView.setOnLongClickListener(view -> {
                itemTouchHelper.callback.onSwiped(holder, ItemTouchHelper.LEFT);
                return true;
            });
        }
    }
}
