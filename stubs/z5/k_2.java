/** Stand-in for kotlin's Lambda under its shrunk name: a lambda class with an arity. */
package z5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
