/** Stand-in for kotlin's IntRange as kotlin-reflect stores an argument range. */
package ranges;

public final class ArgumentRange {
    public final int first;
    public final int last;

    public ArgumentRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
