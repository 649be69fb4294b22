/** Stand-in for a merged datatransport SQLiteEventStore.Function: kind 4 lists the transport contexts that have events. */
package functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.EventListener;

import java.util.ArrayList;
import java.util.List;

import transport.EventContext;

public class ContextProvider implements EventListener {
    public final int kind;

    public ContextProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        List<EventContext> contexts = new ArrayList<>();
        try (Cursor cursor = ((SQLiteDatabase) input).rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0])) {
            while (cursor.moveToNext()) {
                // Only the backend name is kept; datatransport also reads priority and extras.
                contexts.add(new EventContext(cursor.getString(1)));
            }
        }
        return contexts;
    }
}
