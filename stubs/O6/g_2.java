/** Stand-in for kotlin's FilteringSequence under its shrunk name: keeps the elements whose predicate gives sendWhen. */
package O6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class g_2 implements l_2 {
    private final l_2 sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public g_2(l_2 sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Function1 test = predicate;
        return (sendWhen ? SequencesKt.filter(sequence, test) : SequencesKt.filterNot(sequence, test)).iterator();
    }
}
