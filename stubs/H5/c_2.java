/** Stand-in for a shrunk class of kotlin-reflect lambdas: w renders a function with its JVM signature. */
package H5;

public final class c_2 {
    public static final y5.b_2 w = function -> function + " | " + w0_2.c((N5.r_2) function).f();
}
