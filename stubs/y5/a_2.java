/** Stand-in for kotlin's Function0 under its shrunk name: e() is invoke(). */
package y5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
