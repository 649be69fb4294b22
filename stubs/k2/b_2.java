/** Stand-in for Play services' BaseConnectionCallbacks. */
package k2;

public interface b_2 {
    void onConnected();

    void Q(int reason);
}
