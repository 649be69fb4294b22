/** Stand-in for Coil's DefaultRequestOptions: the shared defaults. */
package appcontext;

public final class ContextDefaults {
    public static final ContextDefaults DEFAULT = new ContextDefaults();
}
