/** Stand-in for kotlin-reflect's ValueParameterDescriptorImpl.WithDestructuringDeclaration under its shrunk name: D is the lazy destructuring variables. */
package Q5;

import kotlin.Lazy;

public final class T_2 {
    public final Lazy D;

    public T_2(Lazy destructuringVariables) {
        this.D = destructuringVariables;
    }
}
