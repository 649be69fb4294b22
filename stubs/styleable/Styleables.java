/** Stand-in for Material's R.styleable.MaterialCalendar; the app declares none of its attributes. */
package styleable;

public final class Styleables {
    public static final int[] MATERIAL_CALENDAR = new int[0];
}
