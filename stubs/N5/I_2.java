/** Stand-in for kotlin-reflect's ScopesHolderForClass under its shrunk name: b makes a scope for the type refiner c. */
package N5;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final Function1 b;
    public final Object c;

    public I_2(Function1 scopeFactory, Object kotlinTypeRefiner) {
        this.b = scopeFactory;
        this.c = kotlinTypeRefiner;
    }
}
