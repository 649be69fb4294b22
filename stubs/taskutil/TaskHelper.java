/** Stand-in for Play services' Tasks: forResult is a task already done with its result. */
package taskutil;

import tasks.Task;

public final class TaskHelper {
    public static Task forResult(Object result) {
        return new Task(result, null);
    }
}
