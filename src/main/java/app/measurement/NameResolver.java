/*
 * Declares one method that maps a name and a value to a result string.
 */
package app.measurement;

public interface NameResolver {

    String resolve(String name, String value);
}
