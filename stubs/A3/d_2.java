/** Stand-in for Firebase's LibraryVersionComponent.VersionExtractor under its shrunk name: e(context) reads a version. */
package A3;

public interface d_2 {
    String e(Object context);
}
