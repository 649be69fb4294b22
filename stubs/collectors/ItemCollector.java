/** Stand-in for kotlin-reflect's annotation array visitor: one element, then the end. */
package collectors;

public interface ItemCollector {
    void addItem(Object item);

    void applyPermissions();
}
