/** Stand-in for kotlin-reflect's KProperty1Impl: a property with 1 receiver(s); PropertyImpl0 keeps it. */
package reflection;

import declarations.PropertyModel;

public class PropertyImpl1 extends PropertyImpl0 {
    public PropertyImpl1(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
