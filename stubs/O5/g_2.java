/** Stand-in for kotlin-reflect's Annotations.Companion under its shrunk name: a is EMPTY. */
package O5;

public final class g_2 {
    public static final f_2 a = new f_2();
}
