package com.tinashe.fenrovio.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.measurement.CallbackAdapter;

import com.google.firebase.database.FirebaseDatabase;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.ListScreen;
import com.tinashe.fenrovio.data.model.Fenrovio;

import java.util.ArrayList;
import java.util.List;

/** The home screen: the hymnals, with their open counts once the remote database has them. */
public class HomeFragment extends ListScreen<HomeViewModel> {
    // Counts read from the remote database, one per hymnal code and list entry.
    public int entryCount;

    /**
     * Hymnal open counts: a list whose entries map hymnal codes to counts, each added to its
     * hymnal's total. The hymn counter (/sda-fenrovio/hymn-open-counter/<code>/<number>) is a map
     * by code, which cannot be read as this list.
     */
    public static final String COUNTS_PATH = "/sda-fenrovio/hymnal-open-counter";
    private CallbackAdapter countsListener;

    public HomeFragment() {
        super(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ListView hymnalsList = view.findViewById(R.id.hymnals_list);
        getViewModel().getItems().observe(items -> {
            List<String> rows = new ArrayList<>();
            synchronized (items) {
                for (Object item : (List<?>) items) {
                    Fenrovio hymnal = (Fenrovio) item;
                    Integer count = getViewModel().counts.get(hymnal.getCode());
                    rows.add(count == null ? view.getContext().getString(R.string.hymnal_row, hymnal.getTitle(), hymnal.getLanguage())
                            : view.getContext().getString(R.string.hymnal_row_count, hymnal.getTitle(), hymnal.getLanguage(), count));
                }
            }
            hymnalsList.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, rows));
        });
        // Once per fragment: a second listener would count each entry twice.
        if (countsListener == null) {
            countsListener = new CallbackAdapter(this, 0);
            FirebaseDatabase.getInstance().getReference(COUNTS_PATH).addValueEventListener(countsListener);
        }
    }
}
