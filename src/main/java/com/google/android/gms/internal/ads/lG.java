package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tinashe.fenrovio.R;

/** The binding of a one-text row (item_text), under its shrunk name: t_3 is the root text view. */
public final class lG {
    public final Object t_3;

    public lG(TextView root) {
        this.t_3 = root;
    }

    public static lG inflate(ViewGroup parent) {
        return new lG((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }
}
