/** Stand-in for kotlin's Unit under the name the reflection visitor casts to; basics.VoidResult is the one used as a value. */
package functional;

public final class NoResult {
}
