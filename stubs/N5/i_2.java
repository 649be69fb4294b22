/** Stand-in for kotlin-reflect's DeclarationDescriptor under its shrunk name. */
package N5;

public interface i_2 {
    m6.f_2 getName();
}
