/*
 * Binds one of two row lists, chosen by kind at construction: hymnal rows built from FenrovioModel
 * items and hymn rows built from Hymn items. The AsyncListDiffer holds the current items and
 * compares them with FenrovioModel.DIFF or HymnDiffCallback.instance to match. Items must be of
 * the type the kind expects, or the casts in bindViewHolder fail. Clicks go through
 * HymnClickAction: kind 0 with the model for hymnals, kind 1 with the holder for hymns.
 */
package app.fenrovio.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.google.android.gms.internal.ads.lG;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymnals.FenrovioModel;

import app.ui.hymns.HymnDiffCallback;
import app.ui.hymns.TextViewHolder;

import kotlin.jvm.functions.Function1;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/** The rows of the hymnals list (kind HYMNALS, in palette colours) or of a hymnal's hymns (kind HYMNS). */
public final class ListingAdapter extends RecyclerAdapter {
    public static final int HYMNALS = 0;
    public static final int HYMNS = 1;

    public final int kind;
    public final Function1 onItemClick;
    public final AsyncListDiffer differ;

    public ListingAdapter(int kind, Function1 onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        // Any kind other than HYMNALS gets the hymn callback, and the view holder and bind steps
        // take their hymn branches too, so an unknown kind behaves as HYMNS.
        this.differ = new AsyncListDiffer(this, kind == HYMNALS ? FenrovioModel.DIFF : HymnDiffCallback.instance);
    }

    @Override
    public int itemCount() {
        return differ.items.size();
    }

    @Override
    public RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return kind == HYMNALS ? new PaletteViewHolder(support.LayoutBinding.inflate(parent)) : new TextViewHolder(lG.inflate(parent));
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, int position) {
        if (kind == HYMNALS) {
            FenrovioModel model = (FenrovioModel) differ.items.get(position);
            PaletteViewHolder row = (PaletteViewHolder) holder;
            row.binding.hymnalTitle.setText(model.fenrovio.getTitle());
            row.binding.hymnalLanguage.setText(model.fenrovio.getLanguage());
            // Only the selected hymnal shows its current marker, and GONE also removes the
            // marker's space from the layout.
            row.binding.hymnalCurrent.setVisibility(model.selected ? View.VISIBLE : View.GONE);
            // Colours cycle by position: with four palettes, position 5 takes index 1. Each entry
            // must be a string Color.parseColor accepts, or binding throws
            // IllegalArgumentException.
            row.itemView.setBackgroundColor(Color.parseColor(PaletteViewHolder.palettes.get(position % PaletteViewHolder.palettes.size())));
            row.itemView.setOnClickListener(new HymnClickAction(0, this, model));
        } else {
            Hymn hymn = (Hymn) differ.items.get(position);
            ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.hymn_row, hymn.getNumber(), hymn.getTitle()));
            holder.itemView.setOnClickListener(new HymnClickAction(1, this, holder));
        }
    }
}
