package clicks;

import android.view.View;

import app.fenrovio.ui.HymnSortViewHolder;

import databinding.SortItemBinding;

/** Kind 1: a tap on the sort header row shows or hides its chips. */
public final class ClickDispatcher implements View.OnClickListener {
    private final HymnSortViewHolder holder;
    private final int kind;

    public ClickDispatcher(HymnSortViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View chips = ((SortItemBinding) holder.viewBinding.getValue()).sortChips;
        chips.setVisibility(chips.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
