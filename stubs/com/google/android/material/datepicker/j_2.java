/** Stand-in for Material's MaterialCalendar under its shrunk name; only its name is read. */
package com.google.android.material.datepicker;

public class j_2 {
}
