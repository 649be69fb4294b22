/** Stand-in for kotlin-reflect's Name. */
package names;

/**
 * Compared by identity, unlike kotlin-reflect's Name, which compares names by their text.
 */
public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asText() {
        return name;
    }
}
