/** Stand-in for kotlin's Unit under its shrunk name: the one value of a function that returns nothing. */
package m5;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() { }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
