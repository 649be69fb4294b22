/** Stand-in for kotlin's Lazy under its shrunk name: getValue() computes once. */
package m5;

public interface d_2 {
    Object getValue();
}
