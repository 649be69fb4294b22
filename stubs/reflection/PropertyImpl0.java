/** Stand-in for kotlin-reflect's KProperty0Impl: a property of a container with no receiver. */
package reflection;

import declarations.PropertyModel;

public class PropertyImpl0 {
    public final DeclarationContainer container;
    public final PropertyModel descriptor;

    public PropertyImpl0(DeclarationContainer container, PropertyModel descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
