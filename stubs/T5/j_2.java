/** Stand-in for a shrunk class of kotlin-reflect lambdas: B tells a synthetic constructor. */
package T5;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public static final j_2 B = new j_2();

    @Override
    public Object invoke(Object constructor) {
        return ((Constructor) constructor).isSynthetic();
    }
}
