/** Stand-in for kotlin-reflect's KotlinReflectionInternalError under its shrunk name. */
package H5;

public final class o0_2 extends Error {
    public o0_2(String message, int kind) {
        super(message);
    }
}
