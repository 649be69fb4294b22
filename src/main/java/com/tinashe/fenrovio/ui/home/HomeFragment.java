package com.tinashe.fenrovio.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.q_2;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** The home screen: the hymnals. */
public class HomeFragment extends q_2 {
    private HomeViewModel viewModel;

    public HomeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (HomeViewModel) MainActivity.viewModelFactory(this).create(HomeViewModel.class);
        }
        return viewModel;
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
            for (Object item : (List<?>) items) {
                Fenrovio hymnal = (Fenrovio) item;
                rows.add(view.getContext().getString(R.string.hymnal_row, hymnal.getTitle(), hymnal.getLanguage()));
            }
            hymnalsList.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, rows));
        });
    }
}
