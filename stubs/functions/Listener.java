/** Stand-in for kotlin's Function1 under another name. */
package functions;

import kotlin.jvm.functions.Function1;

public interface Listener extends Function1<Object, Object> {
}
