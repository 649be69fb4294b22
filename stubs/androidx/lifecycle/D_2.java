/** Stand-in for AndroidX LiveData's Observer under its shrunk name: I(value) is onChanged. */
package androidx.lifecycle;

public interface D_2 {
    void I(Object value);
}
