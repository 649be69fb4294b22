/** Stand-in for the remote database's run loop executor: a one-thread scheduled pool. */
package executors;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor() {
        super(1);
    }
}
