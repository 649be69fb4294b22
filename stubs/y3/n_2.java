/** Stand-in for Firebase components' ComponentContainer under its shrunk name: a(type) gets an instance. */
package y3;

public interface n_2 {
    Object a(Class type);
}
