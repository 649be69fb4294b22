/** Stand-in for the analytics flag value source. */
package app.measurement;

public interface FlagSource {
    Object getFlagValue();
}
