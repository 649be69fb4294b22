/** Stand-in for kotlin-reflect's ModuleDescriptor under its shrunk name: m() is its built-ins. */
package N5;

public interface w_2 {
    K5.i_2 m();
}
