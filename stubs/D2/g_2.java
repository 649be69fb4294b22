/** Stand-in for Play services' Task under its shrunk name: i() is isSuccessful, f() getException. */
package D2;

public abstract class g_2 {
    public abstract boolean i();

    public abstract Exception f();
}
