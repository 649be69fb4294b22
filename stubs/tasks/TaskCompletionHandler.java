/** Stand-in for Play services' Continuation: then(task) turns a finished task into a value. */
package tasks;

public interface TaskCompletionHandler {
    Object then(Task task);
}
