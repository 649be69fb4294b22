/** Stand-in for the Aztec editor's ToolbarItems: builds a layout's item list. */
package app.editor.toolbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ListOperation {
    /**
     * Keeps each action that has a layout and is not in usedItems once, and the plugin placeholder
     * once when containsPlugins (added at the end when missing).
     */
    protected ArrayList buildItems(List items, boolean containsPlugins, List usedItems) {
        Set<Object> used = new HashSet<>(usedItems);
        ArrayList<Object> result = new ArrayList<>();
        boolean hasPlugins = false;
        for (Object item : items) {
            if (item instanceof ToolbarAction) {
                if (((ToolbarAction) item).getId() != null && used.add(item)) {
                    result.add(item);
                }
            } else if (item == NullIdProvider.instance && containsPlugins && !hasPlugins) {
                result.add(item);
                hasPlugins = true;
            }
        }
        if (containsPlugins && !hasPlugins) {
            result.add(NullIdProvider.instance);
        }
        return result;
    }
}
