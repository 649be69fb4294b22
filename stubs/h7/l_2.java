/** Stand-in for kotlin's LazyKt under its shrunk name: H is lazy(mode, initializer), mode 1 synchronized, 2 publication, 3 none. */
package h7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static m5.d_2 H(int mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return lazy::getValue;
    }
}
