/** Stand-in for a merged Kotlin lambda over a holder; id 2 makes the error type of an upper bound that cannot be erased. */
package lambdas;

import app.data.support.MultiHolder;
import kotlin.jvm.functions.Function0;
import types.UpperBoundType;

public final class HolderLambda implements Function0<Object> {
    private final MultiHolder holder;
    private final int id;

    public HolderLambda(MultiHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new UpperBoundType("Can't compute erased upper bound of type parameter `" + holder + "`");
    }
}
