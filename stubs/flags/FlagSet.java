/** Stand-in for the remote database's persistent connection: it is interrupted while any reason is held and resumes when none is left. */
package flags;

import java.util.HashSet;
import java.util.Set;

public class FlagSet {
    public final Set<String> interruptReasons = new HashSet<>();
    public boolean connected = true;

    public void add(String reason) {
        interruptReasons.add(reason);
        connected = false;
    }

    public void remove(String reason) {
        interruptReasons.remove(reason);
        if (interruptReasons.isEmpty()) {
            connected = true;
        }
    }
}
