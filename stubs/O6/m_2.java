/** Stand-in for kotlin's SequencesKt under its shrunk name: I is map, K toMutableList. */
package O6;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    public static l_2 I(l_2 sequence, Function1 transform) {
        Sequence mapped = SequencesKt.map(sequence, (Function1) transform);
        return mapped::iterator;
    }

    public static List K(l_2 sequence) {
        return SequencesKt.toMutableList(sequence);
    }
}
