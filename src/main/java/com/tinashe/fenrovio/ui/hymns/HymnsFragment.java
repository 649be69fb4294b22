package com.tinashe.fenrovio.ui.hymns;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

import java.util.List;

import app.core.MultiTaskHandler;
import app.fenrovio.ui.ListingAdapter;

import basics.VoidResult;

/** The hymns of the preferred hymnal. */
public class HymnsFragment extends q_2 {
    private HymnsViewModel viewModel;

    public HymnsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (HymnsViewModel) MainActivity.viewModelFactory(this).create(HymnsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.hymns);
        ListingAdapter adapter = new ListingAdapter(ListingAdapter.HYMNS, clicked -> {
            Hymn hymn = (Hymn) ((m5.e) clicked).s;
            host.startActivity(new Intent(host, SingHymnsActivity.class).putExtra("arg:hymn_id", hymn.getHymnId()));
            return VoidResult.INSTANCE;
        });
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);
        getViewModel().getHymns().observe(hymns -> adapter.differ.submitList((List<?>) hymns));
        getViewModel().showHymnalsPrompt.observe(new MultiTaskHandler(this, 7));
    }
}
