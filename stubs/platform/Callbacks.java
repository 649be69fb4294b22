/** Stand-in for Play services' Clock as a component host gives it out. */
package platform;

public interface Callbacks {
}
