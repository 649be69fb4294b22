/** Stand-in for kotlin-reflect's ClassDescriptor: h() is its default type. */
package descriptors;

public interface ClassDescriptor {
    D6.E_2 h();
}
