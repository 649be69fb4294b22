package fenrovio.ui.listeners;

import kotlin.Unit;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import com.tinashe.fenrovio.data.model.constants.Status;

/**
 * Only checks that the status is non-null; it produces no other effect.
 */
public final class StatusObserver extends LambdaBase
    implements OneArgFunction
{

    public StatusObserver(final int i)
    {
        super(i);
    }

    @Override
    public final Object invoke(final Object obj)
    {
        final Status status = (Status) obj;
        Intrinsics.checkNotNullParameter(status, "it");
        return Unit.INSTANCE;
    }

    /**
     * One shared instance with arity 1, matching its single argument.
     */
    public static final StatusObserver instance = new StatusObserver(1);
}
