package fenrovio.ui.listeners;

import basics.VoidResult;

import functions.OneArgFunction;

import runtime.Checks;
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
        Checks.checkNotNullParameter(status, "it");
        return VoidResult.INSTANCE;
    }

    /**
     * One shared instance with arity 1, matching its single argument.
     */
    public static final StatusObserver instance = new StatusObserver(1);
}
