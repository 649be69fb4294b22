/** Stand-in for the analytics library's flag value source. */
package app.measurement;

public interface FlagSource {
    Object getFlagValue();
}
