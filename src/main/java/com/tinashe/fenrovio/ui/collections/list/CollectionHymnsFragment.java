/*
 * Shows the hymns of the collection named by "arg:collection_id". A tapped hymn opens the sing
 * screen with both the collection id and the hymn id. If the repository no longer has the
 * collection, the screen pops itself before building anything. An ItemTouchHelper with a callback
 * from CollectionHymnsLambda handles swipes, and the adapter follows the view model's hymns.
 */
package com.tinashe.fenrovio.ui.collections.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.ListScreen;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.widget.FadingSnackbar;

import java.util.List;

import app.collections.CollectionHymnsLambda;
import app.collections.FragmentContextLambda;
import app.fenrovio.ui.ListingAdapter;

import kotlin.Pair;
import kotlin.Unit;

/** The hymns of one collection ("arg:collection_id"); a hymn swiped away can come back until the snackbar goes. */
public class CollectionHymnsFragment extends ListScreen<CollectionHymnsViewModel> {
    public FadingSnackbar snackbar;

    public CollectionHymnsFragment() {
        super(CollectionHymnsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned ahead of the early return, so it is set even when the screen leaves at once.
        snackbar = view.findViewById(R.id.snackbar);
        // A missing argument gives id 0 through Bundle.getInt. load leaves collectionHymns null
        // when the repository returns null.
        getViewModel().load(arguments.getInt("arg:collection_id"));
        // A collection deleted while this screen was on the back stack: leave it.
        if (getViewModel().collectionHymns == null) {
            ((MainActivity) host).navController.popBackStack();
            return;
        }
        ((TextView) view.findViewById(R.id.list_title)).setText(getViewModel().collectionHymns.getCollection().getTitle());
        ListingAdapter adapter = new ListingAdapter(ListingAdapter.HYMNS, clicked -> {
            // The click is a Pair whose first element is the Hymn.
            Hymn hymn = (Hymn) ((Pair) clicked).getFirst();
            // The collection id is read from the arguments again at click time and sent with the
            // hymn id.
            host.startActivity(new Intent(host, SingHymnsActivity.class)
                    .putExtra("arg:collection_id", arguments.getInt("arg:collection_id"))
                    .putExtra("arg:hymn_id", hymn.getHymnId()));
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        new ItemTouchHelper((FragmentContextLambda) new CollectionHymnsLambda(this, 1).invoke()).attachToRecyclerView(list);
        getViewModel().hymns.observe(hymns -> adapter.differ.submitList((List<?>) hymns));
    }
}
