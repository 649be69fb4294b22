/*
 * Lists the hymnals under a separate sort header. Tapping one stores its code as the preferred
 * hymnal and navigates to the hymns screen. load runs on every view creation, so a new preferred
 * hymnal or sort shows when the screen is built again.
 */
package com.tinashe.fenrovio.ui.hymnals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.ListScreen;
import com.tinashe.fenrovio.ui.MainActivity;

import java.util.List;

import app.fenrovio.ui.ListingAdapter;
import app.fenrovio.ui.SortHeaderAdapter;

import kotlin.Unit;

import clicks.HeaderAction;

/** The hymnals list; a hymnal picked becomes the preferred one and its hymns open. */
public class FenrovioListFragment extends ListScreen<FenrovioListViewModel> {
    public FenrovioListFragment() {
        super(FenrovioListViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.hymnals);
        ListingAdapter adapter = new ListingAdapter(ListingAdapter.HYMNALS, model -> {
            // Saved before navigating, so the hymns screen reads the new choice.
            getViewModel().preferences.setFenrovioCode(((FenrovioModel) model).fenrovio.getCode());
            ((MainActivity) host).navController.navigate(R.id.nav_hymns, null);
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        // The sort header is a list of its own above the hymnals.
        SortHeaderAdapter sortHeader = new SortHeaderAdapter(getViewModel().preferences, new HeaderAction(getViewModel()));
        sortHeader.showHeader = true;
        RecyclerView header = new RecyclerView(host, null);
        header.setAdapter(sortHeader);
        ((ViewGroup) view).addView(header, ((ViewGroup) view).indexOfChild(list));
        getViewModel().load();
        getViewModel().hymnals.observe(hymnals -> adapter.differ.submitList((List<?>) hymnals));
    }
}
