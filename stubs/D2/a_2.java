/** Stand-in for Play services' Continuation under its shrunk name: then(task) runs after the task. */
package D2;

public interface a_2 {
    Object then(g_2 task);
}
