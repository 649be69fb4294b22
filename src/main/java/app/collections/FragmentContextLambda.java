package app.collections;

import android.content.Context;

import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsFragment;

import recycler.RecyclerViewHolder;

/** The collection hymns screen's swipe handler: a hymn swiped away is removed, and the snackbar offers its return. */
public final class FragmentContextLambda extends ItemTouchHelper.Callback {
    public final q_2 fragment;
    public final Context context;
    public final int kind;

    public FragmentContextLambda(q_2 fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSwiped(RecyclerViewHolder holder, int direction) {
        CollectionHymnsFragment screen = (CollectionHymnsFragment) fragment;
        // An earlier removal whose snackbar still shows is committed first.
        screen.snackbar.dismiss();
        screen.getViewModel().remove(holder.position());
        screen.snackbar.show(context.getString(R.string.hymn_removed), context.getString(R.string.undo),
                new CollectionsDispatchLambda(0, screen, screen.snackbar), new CollectionHymnsLambda(screen, 0));
    }
}
