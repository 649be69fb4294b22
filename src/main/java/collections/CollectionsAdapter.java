/*
 * Shows each collection as one text row with its title and hymn count, formatted through the
 * collection_row string. submitList keeps the caller's list reference as is and redraws every row,
 * with no diffing.
 */
package collections;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.lG;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;

import java.util.Collections;
import java.util.List;

import app.fenrovio.ui.HymnClickAction;
import app.ui.hymns.TextViewHolder;

import kotlin.jvm.functions.Function1;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/** The rows of the collections list: a collection's title and how many hymns it holds. */
public final class CollectionsAdapter extends RecyclerAdapter {
    public final Function1 onItemClick;
    /**
     * Starts as an empty list, so itemCount is 0 until the first submitList.
     */
    public List<CollectionHymns> items = Collections.emptyList();

    public CollectionsAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void submitList(List<CollectionHymns> collections) {
        items = collections;
        notifyDataSetChanged();
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(lG.inflate(parent));
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, int position) {
        // A position past the held list's size throws IndexOutOfBoundsException, so the list must
        // not shrink without a following submitList.
        CollectionHymns collection = items.get(position);
        ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.collection_row,
                collection.getCollection().getTitle(), collection.getHymns().size()));
        // HymnClickAction kind 4 receives this adapter and the CollectionHymns itself.
        holder.itemView.setOnClickListener(new HymnClickAction(4, this, collection));
    }
}
