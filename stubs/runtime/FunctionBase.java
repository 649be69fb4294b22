/** Stand-in for kotlin's FunctionReference: a callable reference with an arity, a name, an owner and a JVM signature. */
package runtime;

import reflection.DeclarationContainer;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public abstract String getName();

    public abstract DeclarationContainer getOwner();

    public abstract String getSignature();
}
