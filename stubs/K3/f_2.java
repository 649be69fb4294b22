/** Stand-in for the remote database's event generator's change order: by the query's index. */
package K3;

import java.util.Comparator;

import N3.l_2;
import N3.q_2;
import t2.ProcessLockHolder;

public final class f_2 implements Comparator<c_2> {
    private final ProcessLockHolder generator;

    public f_2(ProcessLockHolder generator) {
        this.generator = generator;
    }

    @Override
    public int compare(c_2 first, c_2 second) {
        return ((l_2) generator.secondary).compare(new q_2(first.d, first.b.s), new q_2(second.d, second.b.s));
    }
}
