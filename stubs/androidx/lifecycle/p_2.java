/** Stand-in for AndroidX Lifecycle's Lifecycle.State under its shrunk name. */
package androidx.lifecycle;

public enum p_2 {
}
