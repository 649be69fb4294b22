/** Stand-in for an unidentified library value a merged holder keeps. */
package targets;

public interface TargetValue {
}
