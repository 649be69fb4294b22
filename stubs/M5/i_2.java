/** Stand-in for kotlin-reflect's JvmBuiltIns under its shrunk name: f makes the settings, once. */
package M5;

import kotlin.jvm.functions.Function0;

public class i_2 extends K5.i_2 {
    public Function0 f;
}
