/** Stand-in for Room's EntityInsertionAdapter, merged: id 2 inserts a SystemIdInfo, id 9 a hymn. */
package workspec;

import com.tinashe.fenrovio.data.model.Hymn;

import roomdb.Database;

/**
 * Room's adapter binds a reused compiled statement; this stub calls execSQL anew, treating any id
 * but 2 as a hymn.
 */
public final class InsertAdapter {
    private final Database database;
    private final int id;

    public InsertAdapter(Database database, int id) {
        this.database = database;
        this.id = id;
    }

    public void insert(Object entity) {
        if (id == 2) {
            SystemIdInfo info = (SystemIdInfo) entity;
            database.getWritableDatabase().execSQL("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)",
                    new Object[] {info.workSpecId, info.systemId});
            return;
        }
        Hymn hymn = (Hymn) entity;
        database.getWritableDatabase().execSQL("INSERT OR REPLACE INTO `hymns` (`hymnId`,`book`,`number`,`title`,`content`,"
                + "`majorKey`,`editedContent`,`loved`) VALUES (?,?,?,?,?,?,?,?)", new Object[] {hymn.getHymnId(), hymn.getBook(),
                hymn.getNumber(), hymn.getTitle(), hymn.getContent(), hymn.getMajorKey(), hymn.getEditedContent(),
                hymn.getLoved() == null ? null : hymn.getLoved() ? 1 : 0});
    }
}
