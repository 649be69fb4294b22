/** Stand-in for Play services' Task: a result or failure set once by its completion source. */
package D2;

public class r_2 extends g_2 {
    volatile Object result;
    volatile Exception exception;

    public r_2() { }

    public r_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public boolean i() {
        return exception == null;
    }

    @Override
    public Exception f() {
        return exception;
    }
}
