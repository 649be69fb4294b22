/** Stand-in for kotlinx-coroutines' launch and CoroutineScope() under other names; launch hands on to Q6.x_2. */
package coroutines;

public final class CoroutineBuildersKt {
    public static Object launch(Object scope, Object context, int start, Object block, int defaultMask) {
        return Q6.x_2.n(scope, context, start, block, defaultMask);
    }

    public static Object scopeOf(Object context) {
        return new Scope() { };
    }
}
