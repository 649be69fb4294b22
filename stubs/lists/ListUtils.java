/** Stand-in for kotlin's IntArray.toMutableList. */
package lists;

import java.util.ArrayList;

public final class ListUtils {
    public static ArrayList<Integer> toList(int[] values) {
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
