/** Stand-in for Play services' Api.ApiOptions: the options an API is built with, a marker. */
package api;

public interface ApiOptions { }
