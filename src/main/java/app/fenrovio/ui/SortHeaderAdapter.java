/*
 * Adapter for an optional single header row that shows the current sort from SortPreferences and
 * keeps a chip group's checked chip in step with it. createViewHolder inflates R.layout.sort_item
 * into a HymnSortViewHolder, and bindViewHolder reads prefs.getSort() on every bind to set the
 * label text and the checked chip.
 */
package app.fenrovio.ui;

import clicks.HeaderAction;

import checkable.CheckGroupState;

import chips.CheckableItem;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;

import databinding.SortItemBinding;

import common.SortPreferences;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.AdapterCallback;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import views.ViewUtils;

public final class SortHeaderAdapter extends RecyclerAdapter {

  public final SortPreferences prefs;
  public final Function0 clickListener;
  /**
   * Starts false, so the adapter reports no rows until it is set.
   */
  public boolean showHeader = false;
  public SortHeaderAdapter(SortPreferences prefs, HeaderAction clickListener) {
    Intrinsics.checkNotNullParameter(
      prefs,
      "prefs"
    );
    this.prefs = prefs;
    this.clickListener = clickListener;
  }

  @Override
  public final int itemCount() {
    return showHeader ? 1 : 0;
  }

  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(
      parent,
      "parent"
    );
    return new HymnSortViewHolder(
      ViewUtils.inflate(
        R.layout.sort_item,
        parent,
        false
      ),
      new AdapterCallback(
        this,
        4
      )
    );
  }

  @Override
  public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
    HymnSortViewHolder holder = (HymnSortViewHolder) recyclerViewHolder;
    // Read fresh on each bind, so a rebind reflects a sort changed elsewhere.
    FenrovioSort sort = this.prefs.getSort();
    Intrinsics.checkNotNullParameter(
      sort,
      "sort"
    );
    int str;
    // This switch and the chip switch below must cover the same FenrovioSort values. A value listed
    // in neither throws NoWhenBranchMatchedException.
    switch (sort) {
      case TITLE:
        str = R.string.sort_title;
        break;
      case LANGUAGE:
        str = R.string.sort_language;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    Lazy binding = holder.viewBinding;
    TextView textviewArg = ((SortItemBinding) binding.getValue()).sortText;
    // For TITLE, the sort_title text is placed into the sorted_by format string.
    String sortLbl = textviewArg.getResources().getString(str);
    textviewArg.setText(textviewArg.getResources().getString(
      R.string.sorted_by,
      sortLbl
    ));
    ChipGroup chipgroup = ((SortItemBinding) binding.getValue()).sortChips;
    // The listener is removed before the chip is checked in code, so this sync cannot trigger
    // chipListener; it is restored at the end.
    chipgroup.setOnCheckedStateChangeListener(null);
    switch (sort) {
      case TITLE:
        // The unused position parameter is reused to hold the chip id.
        i = R.id.sort_title;
        break;
      case LANGUAGE:
        i = R.id.sort_language;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    CheckGroupState selectionProvider = chipgroup.z;
    CheckableItem childArg = (CheckableItem) ((HashMap) selectionProvider.itemsById).get(i);
    // A chip id missing from itemsById leaves the checked state unchanged; notifyChanged runs only
    // when check returns true.
    if (childArg != null && selectionProvider.check(childArg)) {
      selectionProvider.notifyChanged();
    }
    chipgroup.setOnCheckedStateChangeListener(holder.chipListener);
  }
}
