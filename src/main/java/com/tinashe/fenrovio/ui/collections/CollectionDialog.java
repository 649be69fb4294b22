/*
 * Lists the user's collections over the sing screen and, on a pick, launches a coroutine that adds
 * the argument hymn to the picked collection. The view model comes from the SingHymnsActivity
 * host's component, so the cast fails over any other host. The list is filled once from what the
 * view model holds right after load; later changes are not observed.
 */
package com.tinashe.fenrovio.ui.collections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ActivityCImpl;

import coroutines.CoroutineBuildersKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import collections.CollectionsAdapter;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

import java.util.List;

/** The collections to pick from; the hymn "arg:hymn_id" is added to the one picked, in the background (once only: the table keeps a pair once). */
public class CollectionDialog extends l_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.add_to_collection);
        // Made once per dialog, as each pick opens a new one.
        CollectionsViewModel model = (CollectionsViewModel) ((ActivityCImpl) ((SingHymnsActivity) host).generatedComponent())
                .getHiltInternalFactory().create(CollectionsViewModel.class);
        // load passes the repository's list to collections.g synchronously, before the read at
        // submitList below.
        model.load();
        // Bundle.getInt gives 0 when the argument is absent.
        int hymnId = arguments.getInt("arg:hymn_id");
        CollectionsAdapter adapter = new CollectionsAdapter(clicked -> {
            // A click arrives as a Pair whose first element is the row's CollectionHymns.
            int collectionId = ((CollectionHymns) ((Pair) clicked).getFirst()).getCollection().getCollectionId();
            // The repository call runs inside the launched block, not in the click itself. The
            // line after launch runs at once, without waiting for the add to finish.
            CoroutineBuildersKt.launch(androidx.lifecycle.m_2.g(model), null, 0, (Function2) (scope, completion) -> {
                model.repository.addHymnToCollection(collectionId, hymnId);
                return Unit.INSTANCE;
            }, 3);
            z0.dismiss();
            return Unit.INSTANCE;
        });
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);
        adapter.submitList((List<CollectionHymns>) model.collections.d());
        TextView empty = view.findViewById(R.id.list_empty);
        empty.setText(R.string.no_collections);
        // Decided once, from the adapter's items after the single submit.
        empty.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
