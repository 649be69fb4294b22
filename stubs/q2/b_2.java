/** Stand-in for Play services' ObjectWrapper: an object passed across a binder. */
package q2;

public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
