/** Stand-in for Material's MaterialCheckable: an item of a checkable group. */
package chips;

public interface CheckableItem {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
