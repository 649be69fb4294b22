/** Stand-in for a merged datatransport SQLiteEventStore.Function: kind 3 reads the dropped-event rows into the client metrics. */
package callbacks;

import android.database.Cursor;

import collection.SimpleMap;

import eventstore.EventListener;
import eventstore.EventStore;

import java.util.HashMap;
import java.util.Map;

import metrics.PayloadErrorCode;

public class CursorCallback implements EventListener {
    public final HashMap<String, Map<PayloadErrorCode, Long>> metricsBySource;
    public final SimpleMap builder;

    /**
     * store and kind go unread: each instance does the kind-3 work, reading dropped-event rows.
     */
    public CursorCallback(EventStore store, HashMap metricsBySource, SimpleMap builder, int kind) {
        this.metricsBySource = metricsBySource;
        this.builder = builder;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            metricsBySource.computeIfAbsent(cursor.getString(0), source -> new HashMap<>())
                    .put(PayloadErrorCode.values()[cursor.getInt(1)], cursor.getLong(2));
        }
        builder.logSourceMetrics = metricsBySource;
        return builder.build();
    }
}
