/** Stand-in for Firebase Remote Config's ConfigContainer: fetched values, opaque here. */
package config;

public class FetchedSettings { }
