/*
 * A diff callback for hymn lists. Items match by hymn id, and matched items count as unchanged
 * only when equals holds.
 */
package app.ui.hymns;

import com.tinashe.fenrovio.data.model.Hymn;

import recycler.DiffItemCallback;

public final class HymnDiffCallback extends DiffItemCallback<Hymn> {
    public static final HymnDiffCallback instance = new HymnDiffCallback();

    @Override
    public boolean areItemsTheSame(Hymn a, Hymn b) {
        return a.getHymnId() == b.getHymnId();
    }

    @Override
    public boolean areContentsTheSame(Hymn a, Hymn b) {
        return a.equals(b);
    }
}
