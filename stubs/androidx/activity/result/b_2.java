/** Stand-in for AndroidX ActivityResultCallback under its shrunk name. */
package androidx.activity.result;

public interface b_2 {
    void l(Object result);
}
