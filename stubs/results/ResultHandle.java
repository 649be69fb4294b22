/** Stand-in for the ads SDK's listenable future: the result of a submitted callable. */
package results;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ResultHandle extends FutureTask<Object> {
    public ResultHandle(Callable<Object> callable) {
        super(callable);
    }
}
