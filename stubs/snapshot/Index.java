/** Stand-in for Firebase Database's key index: children ordered by name. */
package snapshot;

import java.util.Comparator;

public class Index implements Comparator<NamedNode> {
    @Override
    public int compare(NamedNode first, NamedNode second) {
        return first.name.compareTo(second.name);
    }
}
