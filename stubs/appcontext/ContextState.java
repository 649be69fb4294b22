/** Stand-in for Coil's ImageLoaderOptions. */
package appcontext;

public final class ContextState {
}
