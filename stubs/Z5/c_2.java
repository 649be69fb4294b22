/** Stand-in for kotlin-reflect's LazyJavaAnnotations under its shrunk name: the annotations of a Java element. */
package Z5;

public final class c_2 implements O5.h {
    public final O1.n_2 context;
    public final Object owner;

    public c_2(O1.n_2 context, Object owner) {
        this.context = context;
        this.owner = owner;
    }
}
