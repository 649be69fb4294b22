/** Stand-in for the remote database's PriorityIndex, the default order; with no priorities set it is key order. */
package N3;

import java.util.Comparator;

public final class n_2 extends l_2 {
    public static final n_2 s = new n_2();

    @Override
    public int compare(q_2 first, q_2 second) {
        return Comparator.nullsFirst(String::compareTo).compare(first.name == null ? null : first.name.s, second.name == null ? null : second.name.s);
    }
}
