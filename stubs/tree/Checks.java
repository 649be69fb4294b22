/** Stand-in for Firebase Database's Utilities.hardAssert. */
package tree;

public final class Checks {
    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
