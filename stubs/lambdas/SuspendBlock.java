/** Stand-in for kotlin's SuspendLambda: a suspend block of some arity, made anew for each completion by create. */
package lambdas;

import continuations.Completion;

public abstract class SuspendBlock implements Completion {
    public final int arity;
    public final Completion completion;

    public SuspendBlock(int arity, Completion completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Completion create(Object value, Completion completion);

    public abstract Object invokeSuspend(Object result);
}
