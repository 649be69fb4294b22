/*
 * A view holder whose item view is the binding's t_3 cast to TextView, and the binding stays
 * reachable afterwards.
 */
package app.ui.hymns;

import android.widget.TextView;

import com.google.android.gms.internal.ads.lG;

import recycler.RecyclerViewHolder;

public final class TextViewHolder extends RecyclerViewHolder {
    public final lG binding;

    public TextViewHolder(lG binding) {
        super((TextView) binding.t_3);
        this.binding = binding;
    }
}
