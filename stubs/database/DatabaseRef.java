/** Stand-in for the Realtime Database's DatabaseReference: a path in one in-memory tree on this machine, changed in transactions. */
package database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseRef {
    /** The whole database: nested maps by child key, with leaf values. */
    public static final Map<String, Object> root = new HashMap<>();

    public final String path;

    public DatabaseRef(String path) {
        this.path = path;
    }

    public DatabaseRef child(String childPath) {
        return new DatabaseRef((path + "/" + childPath).replaceAll("/+", "/"));
    }

    /** The handler gets the current value and returns the new one; null aborts. */
    public interface TransactionHandler {
        Object doTransaction(Object currentValue);
    }

    @SuppressWarnings("unchecked")
    public void runTransaction(TransactionHandler handler) {
        synchronized (root) {
            Map<String, Object> node = root;
            String[] keys = path.replaceAll("^/|/$", "").split("/");
            for (int i = 0; i < keys.length - 1; i++) {
                node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new HashMap<String, Object>());
            }
            Object updated = handler.doTransaction(node.get(keys[keys.length - 1]));
            if (updated != null) {
                node.put(keys[keys.length - 1], updated);
            }
        }
    }

    /** The value at this path, or null. */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        synchronized (root) {
            Object node = root;
            for (String key : path.replaceAll("^/|/$", "").split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<String, Object>) node).get(key);
            }
            return node;
        }
    }
}
