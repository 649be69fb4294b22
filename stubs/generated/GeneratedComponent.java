/** Stand-in for Hilt's GeneratedComponent: marks a generated component. */
package generated;

public interface GeneratedComponent { }
