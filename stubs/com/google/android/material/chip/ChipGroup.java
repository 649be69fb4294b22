/** Stand-in for Material's ChipGroup: a row of chips with its checked chip. */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import checkable.CheckGroupState;

public class ChipGroup extends LinearLayout {
    public final CheckGroupState z = new CheckGroupState();
    public int checkedId = View.NO_ID;

    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckedChipId() {
        return checkedId;
    }
}
