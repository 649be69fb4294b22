/** Stand-in for Material's ChipGroup: a row of chips with its checked chip; app:singleSelection lets one chip at most be checked. */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import checkable.CheckGroupState;

/**
 * Unlike Material's ChipGroup, which wraps chips over several rows, this lays chips in one row and
 * reads singleSelection only from the XML attribute, never from a style.
 */
public class ChipGroup extends LinearLayout {
    public final CheckGroupState z = new CheckGroupState(this);
    public int checkedId = View.NO_ID;

    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        z.s = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "singleSelection", false);
    }

    public int getCheckedChipId() {
        return checkedId;
    }

    public void setOnCheckedStateChangeListener(O2.i_2 listener) {
        z.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            Chip chip = (Chip) child;
            z.itemsById.put(chip.getId(), chip);
            chip.setOnCheckedChangeListener((button, checked) -> z.onItemChanged(chip, checked));
        }
    }
}
