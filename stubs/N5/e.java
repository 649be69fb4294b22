/** Stand-in for kotlin-reflect's ClassOrPackageFragmentDescriptor under its shrunk name: d() is its annotations. */
package N5;

public interface e {
    O5.h d();
}
