/** Stand-in for kotlin's Unit: the one value of a function that returns nothing. */
package basics;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() { }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
