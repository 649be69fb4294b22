/** Stand-in for kotlin-reflect's empty Annotations under its shrunk name. */
package O5;

public final class f_2 implements h { }
