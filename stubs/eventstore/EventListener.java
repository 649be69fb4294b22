/** Stand-in for datatransport's SQLiteEventStore.Function: apply(input) gives a result. */
package eventstore;

public interface EventListener {
    Object apply(Object input);
}
