/** Stand-in for a shrunk class of kotlin-reflect lambdas: w renders a function with its JVM signature. */
package H5;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1 w = function -> function + " | " + w0_2.c((N5.r_2) function).f();
}
