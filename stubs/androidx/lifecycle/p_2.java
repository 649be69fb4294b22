/** Stand-in for AndroidX's Lifecycle.State. */
package androidx.lifecycle;

public enum p_2 {
}
