/*
 * Wraps a hymnal with a selected flag for the hymnals list. Equality and hash cover both fields.
 * DIFF treats the hymnal code as a row's identity and full equality as its content.
 */
package com.tinashe.fenrovio.ui.hymnals;

import com.tinashe.fenrovio.data.model.Fenrovio;

import java.util.Objects;

import recycler.DiffItemCallback;

/** A row of the hymnals list: a hymnal, and whether it is the one the user opened last. */
public final class FenrovioModel {
    public static final DiffItemCallback<FenrovioModel> DIFF = new DiffItemCallback<FenrovioModel>() {
        @Override
        public boolean areItemsTheSame(FenrovioModel oldItem, FenrovioModel newItem) {
            // The same code means the same row. A change of only the selected flag is therefore a
            // content change of that row, not a new row.
            return oldItem.fenrovio.getCode().equals(newItem.fenrovio.getCode());
        }

        @Override
        public boolean areContentsTheSame(FenrovioModel oldItem, FenrovioModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Fenrovio fenrovio;
    public final boolean selected;

    public FenrovioModel(Fenrovio fenrovio, boolean selected) {
        this.fenrovio = fenrovio;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FenrovioModel && fenrovio.equals(((FenrovioModel) other).fenrovio)
                && selected == ((FenrovioModel) other).selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fenrovio, selected);
    }
}
