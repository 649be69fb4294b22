/** Stand-in for kotlin-reflect's KMutableProperty1Impl: a var property with 1 receiver(s). */
package reflection;

import declarations.PropertyModel;

public class MutablePropertyImpl1 extends PropertyImpl1 {
    public MutablePropertyImpl1(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
