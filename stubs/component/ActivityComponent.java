/** Stand-in for Hilt's fragment-level component type: the component a screen is injected from. */
package component;

public interface ActivityComponent { }
