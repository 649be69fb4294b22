/** Stand-in for kotlin's CollectionsKt under its shrunk name: I0 is toList, J0 toMutableList, A0 single, j0 firstOrNull, w0 plus, o0 joinToString, m0 joinTo. */
package n5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList J0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object A0(List list) {
        return CollectionsKt.single(list);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList w0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** Mask bits 2 and 4 leave out prefix and postfix; limit and truncation take their defaults. */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(iterable, separator, (defaultMask & 2) != 0 ? "" : prefix, (defaultMask & 4) != 0 ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static Appendable m0(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", (Function1) transform);
    }
}
