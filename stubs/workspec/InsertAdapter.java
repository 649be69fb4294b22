/** Stand-in for Room's EntityInsertionAdapter, merged: id 2 inserts a SystemIdInfo, id 9 a hymn. */
package workspec;

import android.database.sqlite.SQLiteStatement;

import com.tinashe.fenrovio.data.model.Hymn;

import roomdb.Database;

public final class InsertAdapter {
    private final Database database;
    private final int id;

    public InsertAdapter(Database database, int id) {
        this.database = database;
        this.id = id;
    }

    public void insert(Object entity) {
        SQLiteStatement statement;
        if (id == 2) {
            SystemIdInfo info = (SystemIdInfo) entity;
            statement = database.getWritableDatabase().compileStatement(
                    "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)");
            bind(statement, 1, info.workSpecId);
            statement.bindLong(2, info.systemId);
        } else {
            Hymn hymn = (Hymn) entity;
            statement = database.getWritableDatabase().compileStatement("INSERT OR REPLACE INTO `hymns` "
                    + "(`hymnId`,`book`,`number`,`title`,`content`,`majorKey`,`editedContent`,`loved`) VALUES (?,?,?,?,?,?,?,?)");
            statement.bindLong(1, hymn.getHymnId());
            bind(statement, 2, hymn.getBook());
            statement.bindLong(3, hymn.getNumber());
            bind(statement, 4, hymn.getTitle());
            bind(statement, 5, hymn.getContent());
            bind(statement, 6, hymn.getMajorKey());
            bind(statement, 7, hymn.getEditedContent());
            if (hymn.getLoved() == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, hymn.getLoved() ? 1 : 0);
            }
        }
        statement.executeInsert();
        statement.close();
    }

    private static void bind(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
