/** Stand-in for a shrunk class of kotlin-reflect lambdas: B wraps a constructor. */
package T5;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final Function1 B = constructor -> new r_2((Constructor) constructor);
}
