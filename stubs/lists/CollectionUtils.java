/** Stand-in for kotlin's collection helpers: the last index of a list, and the index overflow failure. */
package lists;

import java.util.List;

public final class CollectionUtils {
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
