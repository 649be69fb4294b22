/** Stand-in for kotlin's Pair under another name; the pair is m5.e. */
package basics;

public class NamedArg extends m5.e {
    public NamedArg(Object first, Object second) {
        super(first, second);
    }
}
