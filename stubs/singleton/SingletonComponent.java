/** Stand-in for Hilt's SingletonComponent: the application-wide component. */
package singleton;

public interface SingletonComponent { }
