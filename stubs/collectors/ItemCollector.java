/** Stand-in for kotlin-reflect's annotation array visitor. */
package collectors;

public interface ItemCollector {
    void addItem(Object item);

    void applyPermissions();
}
