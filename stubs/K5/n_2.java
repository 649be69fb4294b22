/** Stand-in for kotlin-reflect's StandardNames.FqNames under its shrunk name: u is kotlin.annotation.Retention. */
package K5;

import m6.c_2;

public final class n_2 {
    public static final c_2 u = new c_2("kotlin.annotation.Retention");
}
