/*
 * Implements hymnal storage over SQLite. Hymnals are listed by title. Hymns are built by readHymn,
 * which CollectionDao_Impl also uses. Edited content and the loved flag are written one column at
 * a time. A bulk insert replaces rows that have the same key, all within one transaction. Reading
 * one book's hymns is handed to the MultiHolder created in the constructor.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tinashe.fenrovio.data.model.Fenrovio;
import com.tinashe.fenrovio.data.model.Hymn;

import java.util.ArrayList;
import java.util.List;

import app.data.support.MultiHolder;

import roomdb.Database;

public final class HymnalDao_Impl implements HymnalDao {
    private final Database database;
    private final MultiHolder hymnQueries;

    public HymnalDao_Impl(Database database) {
        this.database = database;
        // A MultiHolder of kind 9 over the same database; getHymnsByBook delegates to it.
        this.hymnQueries = new MultiHolder(database, 9);
    }

    @Override
    public ArrayList<Hymn> getHymnsByBook(String book) {
        return hymnQueries.getHymnsByBook(book);
    }

    @Override
    public List<Fenrovio> getHymnals() {
        List<Fenrovio> hymnals = new ArrayList<>();
        // Sorted by title, so the fallback hymnals.get(0) in SingHymnsViewModel.load is the hymnal
        // whose title sorts first.
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT code, title, language FROM hymnals ORDER BY title", null)) {
            while (cursor.moveToNext()) {
                hymnals.add(new Fenrovio(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return hymnals;
    }

    /** The hymn at the cursor's row, read by column name; loved is null or nonzero for true. */
    static Hymn readHymn(Cursor cursor) {
        // Looked up once, since both the null check and the read need it.
        int loved = cursor.getColumnIndexOrThrow("loved");
        // Columns are found by name, so their order in a SELECT hymns.* does not matter. A missing
        // column makes getColumnIndexOrThrow throw IllegalArgumentException.
        return new Hymn(cursor.getInt(cursor.getColumnIndexOrThrow("hymnId")), cursor.getString(cursor.getColumnIndexOrThrow("book")),
                cursor.getInt(cursor.getColumnIndexOrThrow("number")), cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getString(cursor.getColumnIndexOrThrow("content")), cursor.getString(cursor.getColumnIndexOrThrow("majorKey")),
                cursor.getString(cursor.getColumnIndexOrThrow("editedContent")), cursor.isNull(loved) ? null : cursor.getInt(loved) != 0);
    }

    @Override
    public void updateEditedContent(int hymnId, String editedContent) {
        ContentValues values = new ContentValues();
        values.put("editedContent", editedContent);
        // Passing null writes NULL, which EditHymnViewModel.getText treats as no edit and so falls
        // back to the original content.
        database.getWritableDatabase().update("hymns", values, "hymnId = ?", new String[] { String.valueOf(hymnId) });
    }

    @Override
    public void updateLoved(int hymnId, boolean loved) {
        // The boolean is stored as 1 or 0, which readHymn reads back as nonzero for true.
        database.getWritableDatabase().execSQL("UPDATE hymns SET loved = ? WHERE hymnId = ?", new Object[] { loved ? 1 : 0, hymnId });
    }

    @Override
    public void insertHymnals(List<Fenrovio> hymnals, List<Hymn> hymns) {
        SQLiteDatabase db = database.getWritableDatabase();
        // Wrapping the inserts in one transaction makes them all commit together or not at all.
        db.beginTransaction();
        try {
            for (Fenrovio hymnal : hymnals) {
                ContentValues values = new ContentValues();
                values.put("code", hymnal.getCode());
                values.put("title", hymnal.getTitle());
                values.put("language", hymnal.getLanguage());
                // A hymnal whose key already exists is replaced by this one rather than rejected.
                db.insertWithOnConflict("hymnals", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            for (Hymn hymn : hymns) {
                ContentValues values = new ContentValues();
                values.put("hymnId", hymn.getHymnId());
                values.put("book", hymn.getBook());
                values.put("number", hymn.getNumber());
                values.put("title", hymn.getTitle());
                values.put("content", hymn.getContent());
                values.put("majorKey", hymn.getMajorKey());
                values.put("editedContent", hymn.getEditedContent());
                // The stored editedContent and loved values come from the list. Because REPLACE
                // swaps out the whole row, an existing edit is overwritten by whatever the list
                // holds. null becomes NULL, true becomes 1 and false becomes 0.
                values.put("loved", hymn.getLoved() == null ? null : hymn.getLoved() ? 1 : 0);
                db.insertWithOnConflict("hymns", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only if no insert threw, so on an exception endTransaction rolls everything
            // back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
