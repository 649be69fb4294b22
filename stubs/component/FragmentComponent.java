/** Stand-in for Hilt's FragmentComponent: the component a screen is injected from. */
package component;

public interface FragmentComponent { }
