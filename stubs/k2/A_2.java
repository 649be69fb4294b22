/** Stand-in for Play services' Objects under another name; common.Equality does the work. */
package k2;

import common.Equality;

public final class A_2 {
    public static boolean l(Object first, Object second) {
        return Equality.equal(first, second);
    }
}
