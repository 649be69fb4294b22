/** Stand-in for Firebase's inject.Provider under its shrunk name. */
package X3;

public interface c_2 {
}
