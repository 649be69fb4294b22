/** Stand-in for kotlin-reflect's KotlinType, as an erased upper bound: its text. */
package types;

public final class UpperBoundType {
    public final String text;

    public UpperBoundType(String text) {
        this.text = text;
    }
}
