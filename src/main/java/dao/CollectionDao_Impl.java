/*
 * Implements collection storage with raw SQLite calls on the writable database. A collections
 * table holds each collection's id and title, and collection_hymns links collection ids to hymn
 * ids. Reads build each CollectionHymns from a collection row plus its hymns, which are read
 * through HymnalDao_Impl.readHymn in the order they were linked.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;
import com.tinashe.fenrovio.data.model.collections.HymnCollection;

import java.util.ArrayList;
import java.util.List;

import roomdb.Database;

public final class CollectionDao_Impl implements CollectionDao {
    private final Database database;

    public CollectionDao_Impl(Database database) {
        this.database = database;
    }

    @Override
    public long insertCollection(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        // Returns the new row's id. insertOrThrow throws SQLException on failure instead of
        // returning -1.
        return database.getWritableDatabase().insertOrThrow("collections", null, values);
    }

    @Override
    public List<CollectionHymns> getCollections() {
        List<CollectionHymns> collections = new ArrayList<>();
        // Collections come in id order, and each one costs a further query for its hymns.
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT collectionId, title FROM collections ORDER BY collectionId", null)) {
            while (cursor.moveToNext()) {
                HymnCollection collection = new HymnCollection(cursor.getInt(0), cursor.getString(1));
                collections.add(new CollectionHymns(collection, hymnsOf(collection.getCollectionId())));
            }
        }
        return collections;
    }

    @Override
    public CollectionHymns getCollectionHymns(int collectionId) {
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT title FROM collections WHERE collectionId = ?",
                new String[] { String.valueOf(collectionId) })) {
            if (!cursor.moveToNext()) {
                // An unknown id gives null instead of an empty collection.
                return null;
            }
            return new CollectionHymns(new HymnCollection(collectionId, cursor.getString(0)), hymnsOf(collectionId));
        }
    }

    private List<Hymn> hymnsOf(int collectionId) {
        List<Hymn> hymns = new ArrayList<>();
        // Ordering by the link table's rowid keeps the order in which hymns were added. The inner
        // join leaves out any link whose hymn row does not exist.
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT hymns.* FROM collection_hymns JOIN hymns ON hymns.hymnId = collection_hymns.hymnId "
                + "WHERE collection_hymns.collectionId = ? ORDER BY collection_hymns.rowid", new String[] { String.valueOf(collectionId) })) {
            while (cursor.moveToNext()) {
                hymns.add(HymnalDao_Impl.readHymn(cursor));
            }
        }
        return hymns;
    }

    @Override
    public void addHymn(int collectionId, int hymnId) {
        ContentValues values = new ContentValues();
        values.put("collectionId", collectionId);
        values.put("hymnId", hymnId);
        // When the insert breaks a table constraint, the row is skipped without an error being
        // thrown.
        database.getWritableDatabase().insertWithOnConflict("collection_hymns", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public void removeHymn(int collectionId, int hymnId) {
        // Removing a pair that is not linked deletes nothing.
        database.getWritableDatabase().delete("collection_hymns", "collectionId = ? AND hymnId = ?",
                new String[] { String.valueOf(collectionId), String.valueOf(hymnId) });
    }

    @Override
    public void deleteCollection(int collectionId) {
        String[] arguments = { String.valueOf(collectionId) };
        // The collection's links are deleted first, then its row.
        database.getWritableDatabase().delete("collection_hymns", "collectionId = ?", arguments);
        database.getWritableDatabase().delete("collections", "collectionId = ?", arguments);
    }
}
