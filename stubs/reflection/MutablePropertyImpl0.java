/** Stand-in for kotlin-reflect's KMutableProperty0Impl: a var property with 0 receiver(s). */
package reflection;

import declarations.PropertyModel;

public class MutablePropertyImpl0 extends PropertyImpl0 {
    public MutablePropertyImpl0(DeclarationContainer container, PropertyModel descriptor) {
        super(container, descriptor);
    }
}
