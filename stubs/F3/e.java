/** Stand-in for the remote database's Path: the child keys from the root to a node. */
package F3;

import java.util.ArrayList;
import java.util.List;

import N3.c_2;

public class e {
    public final List<c_2> keys = new ArrayList<>();

    public e(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(new c_2(key));
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public c_2 y() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && keys.equals(((e) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (c_2 key : keys) {
            builder.append('/').append(key.s);
        }
        return builder.length() == 0 ? "/" : builder.toString();
    }
}
