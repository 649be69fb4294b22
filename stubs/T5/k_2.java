/** Stand-in for a shrunk class of kotlin-reflect lambdas: B wraps a constructor. */
package T5;

import java.lang.reflect.Constructor;

public final class k_2 {
    public static final y5.b_2 B = constructor -> new r_2((Constructor) constructor);
}
