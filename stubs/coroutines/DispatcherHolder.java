/** Stand-in for kotlinx-coroutines' Dispatchers: background is Dispatchers.IO. */
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Object background = Dispatchers.getIO();
}
