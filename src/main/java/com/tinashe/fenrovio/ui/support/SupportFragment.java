/*
 * Reuses the list screen to show a purchase status: the title is set, and the empty-state text is
 * made visible and updated each time the view model's purchased value changes.
 */
package com.tinashe.fenrovio.ui.support;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.ListScreen;

/** The support screen: whether the user has bought the support item. */
public class SupportFragment extends ListScreen<SupportViewModel> {
    public SupportFragment() {
        super(SupportViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.list_title)).setText(R.string.support);
        TextView status = view.findViewById(R.id.list_empty);
        // Made visible because here it carries the status message rather than signalling an empty
        // list.
        status.setVisibility(View.VISIBLE);
        getViewModel().purchased.observe(purchased -> status.setText((Boolean) purchased ? R.string.support_thanks : R.string.support_unpaid));
    }
}
