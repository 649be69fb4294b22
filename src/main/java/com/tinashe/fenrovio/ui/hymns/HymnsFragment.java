/*
 * Lists the hymns of the preferred hymnal with a search box, and opens the sing screen for a
 * tapped hymn with its hymn id only. Each edit of the search text goes, as a whole string, to a
 * CallbackAdapter made for this fragment. The first getHymns call starts the view model's load. A
 * one-shot prompt about the hymnals list is observed through MultiTaskHandler.
 */
package com.tinashe.fenrovio.ui.hymns;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.ListScreen;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

import java.util.List;

import app.core.MultiTaskHandler;
import app.fenrovio.ui.ListingAdapter;

import app.measurement.CallbackAdapter;

import kotlin.Pair;
import kotlin.Unit;

/** The hymns of the preferred hymnal. */
public class HymnsFragment extends ListScreen<HymnsViewModel> {
    public HymnsFragment() {
        super(HymnsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.hymns);
        ListingAdapter adapter = new ListingAdapter(ListingAdapter.HYMNS, clicked -> {
            // The click is a Pair whose first element is the Hymn.
            Hymn hymn = (Hymn) ((Pair) clicked).getFirst();
            host.startActivity(new Intent(host, SingHymnsActivity.class).putExtra("arg:hymn_id", hymn.getHymnId()));
            return Unit.INSTANCE;
        });
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);
        getViewModel().getHymns().observe(hymns -> adapter.differ.submitList((List<?>) hymns));
        EditText search = view.findViewById(R.id.list_search);
        search.setVisibility(View.VISIBLE);
        // A new listener is made on each view creation, and only the text watcher below keeps it.
        CallbackAdapter searchListener = new CallbackAdapter(this, 0);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs after every change, clears included, so an empty string reaches onSearch
                // too.
                searchListener.onSearch(text.toString());
            }
        });
        getViewModel().showHymnalsPrompt.observe(new MultiTaskHandler(this, 7));
    }
}
