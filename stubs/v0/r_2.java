/** Stand-in for AndroidX Room's RoomDatabase: queries and transactions on one SQLite database. */
package v0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class r_2 {
    public final SQLiteDatabase database;

    public r_2(SQLiteDatabase database) {
        this.database = database;
    }

    // Room refuses blocking calls inside a suspending transaction; this tree has none.
    public void b() {
    }

    public void c() {
        database.beginTransaction();
    }

    public void m() {
        database.setTransactionSuccessful();
    }

    public void i() {
        database.endTransaction();
    }

    public Cursor l(s_2 query) {
        return database.rawQuery(query.sql, query.arguments);
    }
}
