/** Stand-in for an ads SDK source of work that a kd task runs. */
package B3;

import java.util.concurrent.Callable;

public final class d_2 {
    private final Callable<?> work;

    public d_2(Callable<?> work) {
        this.work = work;
    }

    public Object a() throws Exception {
        return work.call();
    }
}
