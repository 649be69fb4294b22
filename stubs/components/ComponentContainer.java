/** Stand-in for Firebase's ComponentContainer, which a component is built from. */
package components;

public interface ComponentContainer { }
