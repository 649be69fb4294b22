/** Stand-in for a shrunk class of kotlin helpers: g is Closeable.closeFinally, y listOf(element). */
package p2;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }
}
