/** Stand-in for datatransport's SynchronizationGuard.CriticalSection under its shrunk name: d(); hands provide on to it. */
package E1;

import app.contract.Provider;

public interface a_2 extends Provider {
    Object d();

    @Override
    default Object provide() {
        return d();
    }
}
