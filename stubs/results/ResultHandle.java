/** Stand-in for the ads SDK's listenable future. */
package results;

public class ResultHandle extends java.util.concurrent.FutureTask<Object> {
    public ResultHandle(java.util.concurrent.Callable<Object> callable) {
        super(callable);
    }
}
