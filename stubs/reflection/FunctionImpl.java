/** Stand-in for kotlin-reflect's KFunctionImpl: a function of a container. */
package reflection;

import descriptors.CallableNode;

public class FunctionImpl {
    public final DeclarationContainer container;
    public final CallableNode descriptor;

    public FunctionImpl(DeclarationContainer container, CallableNode descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
