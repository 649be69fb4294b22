package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

/** The binding of the hymnals list's sort row (sort_item): its icon, chips and the two "sorted by" texts. */
public final class SortItemBinding {
    public final ImageView sortIcon;
    public final ChipGroup sortChips;
    public final TextView sortLabel;
    public final TextView sortText;

    public SortItemBinding(ImageView sortIcon, ChipGroup sortChips, TextView sortLabel, TextView sortText) {
        this.sortIcon = sortIcon;
        this.sortChips = sortChips;
        this.sortLabel = sortLabel;
        this.sortText = sortText;
    }
}
