/** Stand-in for an R8-merged helper; y is the outlined check on the sign-in internal API's options, which the app never makes. */
package androidx.activity;

public final class d_2 {
    public static void y(Object options) {
    }
}
