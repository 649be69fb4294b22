/** Stand-in for kotlin-reflect's FunctionDescriptor under its shrunk name: x0() is its value parameters. */
package N5;

import java.util.List;

public interface r_2 extends i_2 {
    List x0();
}
