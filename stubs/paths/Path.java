/** Stand-in for Firebase Database's Path: the child keys from the root. */
package paths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import snapshot.ChildKey;

public final class Path {
    public static final Path EMPTY = new Path();

    public final List<ChildKey> keys;

    public Path(ChildKey... keys) {
        this.keys = Arrays.asList(keys);
    }

    public ChildKey front() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    public Path popFront() {
        return new Path(keys.subList(Math.min(1, keys.size()), keys.size()).toArray(new ChildKey[0]));
    }

    public Path child(ChildKey key) {
        List<ChildKey> longer = new ArrayList<>(keys);
        longer.add(key);
        return new Path(longer.toArray(new ChildKey[0]));
    }

    public boolean contains(Path other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    /** The rest of other below this path, which contains it. */
    public Path relative(Path other) {
        // No check that other lies under this path; Firebase's getRelative throws for an unrelated
        // path.
        return new Path(other.keys.subList(keys.size(), other.keys.size()).toArray(new ChildKey[0]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
