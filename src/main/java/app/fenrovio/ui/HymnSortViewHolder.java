/*
 * View holder for the sort header row: it keeps the sort callback, a binding built lazily from
 * itemView, and a DelegatingCallback over itemView and this holder used as the chip listener.
 * Clicks on the whole row go to a ClickDispatcher.
 */
package app.fenrovio.ui;

import app.delegate.DelegatingCallback;

import android.view.View;

import clicks.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import lambdas.AdapterCallback;

import recycler.RecyclerViewHolder;

public final class HymnSortViewHolder extends RecyclerViewHolder {

  public final Function1 sortListener;
  public final Lazy viewBinding;
  public final DelegatingCallback chipListener;

  public HymnSortViewHolder(View itemView, AdapterCallback sortListener) {
    super(itemView);
    this.sortListener = sortListener;
    B6.k_2 bindingLambda = new B6.k_2(
      itemView,
      5
    );
    // Lazy defers building the binding until the first getValue(), which SortHeaderAdapter calls
    // when binding.
    this.viewBinding = LazyKt.lazy(bindingLambda);
    this.chipListener = new DelegatingCallback(
      3,
      itemView,
      this
    );
    itemView.setOnClickListener(
      new ClickDispatcher(this, 1)
    );
  }
}
