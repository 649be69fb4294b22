/** Stand-in for datatransport's Uploader under its shrunk name: app.delegate.EventRepository, c its event store, i its client-health metrics store. */
package C1;

import app.delegate.EventRepository;

public class m_2 extends EventRepository {
    public final Object c;
    public final Object i;

    public m_2(Object eventStore, Object metricsStore) {
        super(metricsStore);
        this.c = eventStore;
        this.i = metricsStore;
    }
}
