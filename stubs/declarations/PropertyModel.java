/** Stand-in for kotlin-reflect's PropertyDescriptor: its receivers and whether it is a var. */
package declarations;

public class PropertyModel {
    public final Object dispatchReceiver;
    public final Object extensionReceiver;
    public final boolean mutable;

    public PropertyModel(Object dispatchReceiver, Object extensionReceiver, boolean mutable) {
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.mutable = mutable;
    }
}
