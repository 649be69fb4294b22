/** Stand-in for datatransport's SQLiteEventStore under its shrunk name: eventstore.EventStore with its event metadata, v its batch config. */
package D1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import eventstore.EventStore;

import metrics.PayloadErrorCode;

public class k_2 extends EventStore {
    public final a_2 v;

    public k_2(SQLiteDatabase database, Clock clock, Config config, a_2 batchConfig) {
        super(database, clock, config);
        this.v = batchConfig;
        database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)");
    }

    public SQLiteDatabase b() {
        return getDatabase();
    }

    /** The events of the context, up to limit, without their metadata. */
    public ArrayList l(SQLiteDatabase db, w1.i_2 context, int limit) {
        ArrayList<b_2> events = new ArrayList<>();
        String[] args = { context.a, String.valueOf(context.c.ordinal()), String.valueOf(limit) };
        // Only the id and transport name are read, and metadata stays empty; the real store also
        // reads each event's payload, times and code.
        try (Cursor cursor = db.rawQuery("SELECT e._id, e.transport_name FROM events e JOIN transport_contexts c ON e.context_id = c._id"
                + " WHERE c.backend_name = ? AND c.priority = ? ORDER BY e._id LIMIT ?", args)) {
            while (cursor.moveToNext()) {
                events.add(new b_2(cursor.getLong(0), context, new w1.h(cursor.getString(1), new HashMap<>())));
            }
        }
        return events;
    }

    /** The events' ids as "(id1,id2,…)". */
    public static String u(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            ids.append(ids.length() > 1 ? "," : "").append(((b_2) event).a);
        }
        return ids.append(')').toString();
    }

    public void n(long count, z1.c_2 reason, String logSource) {
        recordLogEventDropped(count, (PayloadErrorCode) reason, logSource);
    }
}
