/** Stand-in for Play services' AppSetIdClient: f gives the app set id as a task. */
package e2;

public interface a_2 {
    D2.r_2 f();
}
