/** Stand-in for Play services' Api.ApiOptions.NoOptions. */
package api;

public final class NoOptions implements ApiOptions {
}
