/** Stand-in for a shrunk class of kotlin-reflect lambdas: B tells a synthetic constructor. */
package T5;

import java.lang.reflect.Constructor;

public final class j_2 implements y5.b_2 {
    public static final j_2 B = new j_2();

    @Override
    public Object r(Object constructor) {
        return ((Constructor) constructor).isSynthetic();
    }
}
