/** Stand-in for a merged Kotlin lambda over a holder; id 22 erases the upper bound of a type parameter. */
package functions;

import app.data.support.MultiHolder;
import erasure.ErasureKey;
import kotlin.jvm.functions.Function1;
import types.UpperBoundType;

public final class HolderFunction implements Function1<Object, Object> {
    private final MultiHolder holder;
    private final int id;

    public HolderFunction(MultiHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ErasureKey key = (ErasureKey) value;
        return new UpperBoundType(key.typeParameter.getName() + (key.isRaw ? " (raw)" : ""));
    }
}
