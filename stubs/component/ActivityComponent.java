/** Stand-in for Hilt's ActivityComponent: the component of one activity. */
package component;

public interface ActivityComponent { }
