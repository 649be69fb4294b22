/** Stand-in for kotlin-reflect's SimpleType under its shrunk name: a type shown by its text. */
package D6;

import java.util.Collections;

public class E_2 extends b0_2 {
    private final String text;

    public E_2(String text) {
        super(Collections::emptyList);
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
