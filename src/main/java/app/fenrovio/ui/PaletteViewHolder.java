/*
 * View holder rooted at the binding's ConstraintLayout, with one static list of seven hex colour
 * strings shared by every instance.
 */
package app.fenrovio.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import recycler.RecyclerViewHolder;

import support.LayoutBinding;

public final class PaletteViewHolder extends RecyclerViewHolder {

  public static final ArrayList<String> palettes;
  public final LayoutBinding binding;

  static {
    String[] colors = new String[]{
      "#4b207f",
      "#5e3929",
      "#7f264a",
      "#2f557f",
      "#e36520",
      "#448d21",
      "#3e8391"
    };
    // Built once at class load, in the listed order.
    palettes = CollectionsKt.arrayListOf(colors);
  }

  public PaletteViewHolder(LayoutBinding binding) {
    // The root is cast, so a binding whose root is not a ConstraintLayout throws
    // ClassCastException.
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }
}
