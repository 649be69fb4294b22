/** Stand-in for Play services' App Set storage exception. */
package t2;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
