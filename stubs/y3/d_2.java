/** Stand-in for Firebase components' ComponentFactory under its shrunk name: b(container) makes the component's instance. */
package y3;

public interface d_2 {
    Object b(n_2 container);
}
