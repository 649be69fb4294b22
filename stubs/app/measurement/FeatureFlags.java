/** Stand-in for the analytics library's flag registry under a second name; Flags does the work. */
package app.measurement;

public final class FeatureFlags extends Flags {
}
