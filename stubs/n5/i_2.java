/** Stand-in for kotlin's ArraysKt under its shrunk name: C is asSequence, H copyOfRange. */
package n5;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class i_2 {
    public static O6.l_2 C(Object[] array) {
        Sequence sequence = ArraysKt.asSequence(array);
        return sequence::iterator;
    }

    public static Object[] H(Object[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }
}
