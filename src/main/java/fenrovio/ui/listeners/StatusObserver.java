/*
 * Observes a Status value, checking only that it is non-null and returning Unit; one shared
 * instance of arity 1 serves all callers.
 */
package fenrovio.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinashe.fenrovio.data.model.constants.Status;

public final class StatusObserver extends Lambda
    implements Function1
{

    public StatusObserver(final int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(final Object value)
    {
        final Status status = (Status) value;
        Intrinsics.checkNotNullParameter(status, "it");
        return Unit.INSTANCE;
    }

    /**
     * A single shared instance is enough because the observer holds no state.
     */
    public static final StatusObserver instance = new StatusObserver(1);
}
