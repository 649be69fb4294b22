/** Stand-in for Material's Chip: a checkable box. */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import chips.CheckableItem;

public class Chip extends CheckBox implements CheckableItem {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
