/** Stand-in for kotlin-reflect's JvmBuiltIns under its shrunk name: f makes the settings, once. */
package M5;

public class i_2 extends K5.i_2 {
    public y5.a_2 f;
}
