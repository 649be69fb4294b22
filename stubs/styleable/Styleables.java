/** Stand-in for Material's R.styleable.MaterialCalendar: the attributes at the indices MultiHolder's kind 29 reads (0 and 5 unread). */
package styleable;

import com.tinashe.fenrovio.R;

public final class Styleables {
    public static final int[] MATERIAL_CALENDAR = { 0, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle,
            R.attr.dayTodayStyle, 0, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle };
}
