/** Stand-in for datatransport's SQLiteEventStore: events, contexts and drop counts in an SQLite database, with its clock and clean-up age. */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.PayloadErrorCode;

public class EventStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long eventCleanUpAge;

        public Config(long eventCleanUpAge) {
            this.eventCleanUpAge = eventCleanUpAge;
        }
    }

    public final Clock clock;
    public final Config config;
    private final SQLiteDatabase database;

    /** Makes the store's tables in a new database. */
    public EventStore(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        // The stub makes its tables itself; datatransport leaves this to its schema manager.
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, timestamp_ms INTEGER)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        database.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] { clock.getTime() });
    }

    /**
     * No retry here, unlike datatransport, which retries opening while the database is locked.
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordLogEventDropped(long count, PayloadErrorCode reason, String logSource) {
        Object[] key = { logSource, reason.ordinal() };
        database.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] { count, logSource, reason.ordinal() });
    }

    public static Object tryWithCursor(Cursor cursor, EventListener function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object runInTransaction(EventListener function) {
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
