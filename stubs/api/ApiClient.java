/** Stand-in for Play services' Api.Client: a built API client. */
package api;

public interface ApiClient {
}
