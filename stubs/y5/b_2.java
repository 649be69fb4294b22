/** Stand-in for kotlin's Function1 under its shrunk name: r(x) is invoke(x). */
package y5;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object r(Object value);

    @Override
    default Object invoke(Object value) {
        return r(value);
    }
}
