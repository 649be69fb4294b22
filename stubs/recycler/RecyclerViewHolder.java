/** Stand-in for AndroidX RecyclerView's ViewHolder: one row's view and the adapter position it is bound at. */
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder {
    public final View itemView;
    public int boundPosition = -1;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int position() {
        return boundPosition;
    }
}
