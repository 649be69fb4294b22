/** Stand-in for Material's CalendarItemStyle under its shrunk name: e makes the style of a style resource. */
package com.google.android.material.datepicker;

import android.content.Context;

public final class c_2 {
    public final int styleResId;

    private c_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static c_2 e(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        return new c_2(styleResId);
    }
}
