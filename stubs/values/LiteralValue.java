/** Stand-in for kotlin-reflect's ClassLiteralValue. */
package values;

public final class LiteralValue {
}
