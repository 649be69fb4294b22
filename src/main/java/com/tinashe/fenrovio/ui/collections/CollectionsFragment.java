/*
 * Shows the user's collections, with a button that prompts for a title and creates a collection.
 * Tapping a row navigates to its hymns with the id as "arg:collection_id". Swiping a row removes
 * it through the view model and shows a snackbar, whose last callback commits the removal to the
 * repository. The list and the empty label follow the view model's collections and viewState,
 * which load and remove both set.
 */
package com.tinashe.fenrovio.ui.collections;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.ListScreen;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.widget.FadingSnackbar;

import java.util.List;

import app.collections.CollectionsDispatchLambda;

import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionsAdapter;

import recycler.RecyclerViewHolder;

import viewstate.ViewState;

/** The user's collections, and the dialog that makes a new one; a collection swiped away can come back until the snackbar goes. */
public class CollectionsFragment extends ListScreen<CollectionsViewModel> {
    /**
     * Assigned in onViewCreated before the swipe helper is attached, so onSwiped finds it set.
     */
    public FadingSnackbar snackbar;

    public CollectionsFragment() {
        super(CollectionsViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.collections);
        TextView action = view.findViewById(R.id.list_action);
        action.setText(R.string.new_collection);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(button -> showNewCollectionDialog());
        // The click is a Pair whose first element is the row's CollectionHymns. Its collection id
        // becomes the argument CollectionHymnsFragment reads.
        CollectionsAdapter adapter = new CollectionsAdapter(clicked -> {
            Bundle collectionArguments = new Bundle();
            collectionArguments.putInt("arg:collection_id", ((CollectionHymns) ((Pair) clicked).getFirst()).getCollection().getCollectionId());
            ((MainActivity) host).navController.navigate(R.id.nav_collection_hymns, collectionArguments);
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        snackbar = view.findViewById(R.id.snackbar);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public void onSwiped(RecyclerViewHolder holder, int direction) {
                // An earlier removal whose snackbar still shows is committed first.
                snackbar.dismiss();
                // holder.position() indexes the list the view model holds now, and remove takes
                // that index out of a copy of it.
                getViewModel().remove(holder.position());
                // The last argument commits whatever removal is pending when it runs.
                // CollectionsDispatchLambda is given this fragment and the snackbar.
                snackbar.show(T().getString(R.string.collection_removed), T().getString(R.string.undo), new CollectionsDispatchLambda(19, CollectionsFragment.this, snackbar), () -> {
                    getViewModel().commitRemoval();
                    return Unit.INSTANCE;
                });
            }
        }).attachToRecyclerView(list);
        // Runs on every view creation, so coming back to this screen reloads from the repository.
        getViewModel().load();
        getViewModel().collections.observe(collections -> adapter.submitList((List<CollectionHymns>) collections));
        TextView empty = view.findViewById(R.id.list_empty);
        empty.setText(R.string.no_collections);
        // viewState is set by both load and remove, so swiping away the last collection shows the
        // empty label at once.
        getViewModel().viewState.observe(state -> empty.setVisibility(state == ViewState.EMPTY ? View.VISIBLE : View.GONE));
    }

    /**
     * An empty title is ignored without feedback. Any non-empty text, even "   ", is created, and
     * createCollection then reloads the list.
     */
    private void showNewCollectionDialog() {
        EditText title = new EditText(T());
        new AlertDialog.Builder(T())
                .setTitle(R.string.new_collection)
                .setView(title)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (title.getText().length() > 0) {
                        getViewModel().createCollection(title.getText().toString());
                    }
                })
                .show();
    }
}
