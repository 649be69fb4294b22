/** Stand-in for Play services' TaskCompletionSource: completes its task a. */
package D2;

public class h {
    public final r_2 a = new r_2();

    public void b(Object result) {
        a.result = result;
    }

    public void c(Exception exception) {
        a.exception = exception;
    }
}
