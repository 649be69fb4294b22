/** Stand-in for Material's CheckableGroup: whether one item at most is checked. */
package checkable;

public class CheckGroupState {
    public boolean s;
}
