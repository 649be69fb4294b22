/** Stand-in for the remote database's DataEvent: a snapshot due to one registration. */
package K3;

import F3.B_2;
import t2.ProcessLockHolder;

public final class d_2 {
    public final B_2 registration;
    public final ProcessLockHolder snapshot;

    public d_2(B_2 registration, ProcessLockHolder snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }
}
