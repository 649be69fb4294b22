/** Stand-in for the analytics flag registry under a second name. */
package app.measurement;

public final class FeatureFlags extends Flags {
}
