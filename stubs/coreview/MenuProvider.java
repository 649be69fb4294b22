/** Stand-in for AndroidX core's MenuProvider. */
package coreview;

public interface MenuProvider {
}
