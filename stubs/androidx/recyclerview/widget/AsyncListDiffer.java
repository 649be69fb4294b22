/** Stand-in for AndroidX AsyncListDiffer: keeps the shown list and tells the adapter which rows a new list changes. */
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.DiffItemCallback;
import recycler.RecyclerAdapter;

public class AsyncListDiffer {
    private final RecyclerAdapter adapter;
    private final DiffItemCallback<Object> callback;
    public List<Object> items = Collections.emptyList();

    @SuppressWarnings("unchecked")
    public AsyncListDiffer(RecyclerAdapter adapter, DiffItemCallback<?> callback) {
        this.adapter = adapter;
        this.callback = (DiffItemCallback<Object>) callback;
    }

    /** Rows whose item stays the same item are rebound only when their contents changed. */
    public void submitList(List<?> newList) {
        List<Object> oldList = items;
        items = Collections.unmodifiableList(new ArrayList<>(newList));
        if (oldList.size() != items.size()) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (int position = 0; position < items.size(); position++) {
            if (!callback.areItemsTheSame(oldList.get(position), items.get(position))) {
                adapter.notifyDataSetChanged();
                return;
            }
        }
        for (int position = 0; position < items.size(); position++) {
            if (!callback.areContentsTheSame(oldList.get(position), items.get(position))) {
                adapter.notifyItemChanged(position);
            }
        }
    }
}
