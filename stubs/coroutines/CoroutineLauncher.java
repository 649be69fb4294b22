/** Stand-in for kotlinx-coroutines' launch under another name; it hands on to Q6.x_2. */
package coroutines;

public final class CoroutineLauncher {
    public static Object launchDefault(Object scope, Object context, int start, Object block, int defaultMask) {
        return Q6.x_2.n(scope, context, start, block, defaultMask);
    }
}
