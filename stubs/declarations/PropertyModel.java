/** Stand-in for kotlin-reflect's PropertyDescriptor: its receivers and whether it is a var. */
package declarations;

public class PropertyModel {
    public final String name;
    public final Object dispatchReceiver;
    public final Object extensionReceiver;
    public final boolean mutable;

    public PropertyModel(String name, Object dispatchReceiver, Object extensionReceiver, boolean mutable) {
        this.name = name;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.mutable = mutable;
    }

    @Override
    public String toString() {
        return (mutable ? "var " : "val ") + name;
    }
}
