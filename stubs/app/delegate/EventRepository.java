/** Stand-in for datatransport's Uploader: eventStore is its client-health metrics store. */
package app.delegate;

public class EventRepository {
    public final Object eventStore;

    public EventRepository(Object eventStore) {
        this.eventStore = eventStore;
    }
}
