package com.tinashe.fenrovio.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.q_2;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.MainActivity;

/** The support screen: whether the user has bought the support item. */
public class SupportFragment extends q_2 {
    private SupportViewModel viewModel;

    public SupportViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (SupportViewModel) MainActivity.viewModelFactory(this).create(SupportViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.support);
        TextView status = view.findViewById(R.id.list_empty);
        status.setVisibility(View.VISIBLE);
        getViewModel().purchased.observe(purchased -> status.setText((Boolean) purchased ? R.string.support_thanks : R.string.support_unpaid));
    }
}
