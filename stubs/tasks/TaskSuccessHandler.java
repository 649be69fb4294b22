/** Stand-in for Play services' SuccessContinuation: then(result) gives the next task. */
package tasks;

public interface TaskSuccessHandler {
    Task then(Object result);
}
