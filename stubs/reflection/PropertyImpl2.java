/** Stand-in for kotlin-reflect's KProperty2Impl: a property with 2 receiver(s); PropertyImpl0 keeps it. */
package reflection;

import declarations.PropertyModel;

public class PropertyImpl2 extends PropertyImpl0 {
    public PropertyImpl2(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
