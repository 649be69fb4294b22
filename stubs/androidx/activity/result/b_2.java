/** Stand-in for AndroidX ActivityResultCallback under its shrunk name: l(result) gets an activity's result. */
package androidx.activity.result;

public interface b_2 {
    void l(Object result);
}
