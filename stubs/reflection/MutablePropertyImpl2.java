/** Stand-in for kotlin-reflect's KMutableProperty2Impl: a var property with 2 receiver(s). */
package reflection;

import declarations.PropertyModel;

public class MutablePropertyImpl2 extends PropertyImpl2 {
    public MutablePropertyImpl2(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
