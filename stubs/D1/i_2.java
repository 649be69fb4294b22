/** Stand-in for datatransport's SQLiteEventStore.Function under its shrunk name: a(input); hands apply on to it. */
package D1;

import eventstore.EventListener;

public interface i_2 extends EventListener {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
