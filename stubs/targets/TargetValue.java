/** Stand-in for an unknown library value. */
package targets;

public interface TargetValue {
}
