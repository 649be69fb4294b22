/** Stand-in for AndroidX Room's EntityInsertionAdapter; kind 1 writes WorkManager preferences, replacing a key. */
package U0;

import android.database.sqlite.SQLiteStatement;

public final class b_2 {
    private final v0.r_2 database;

    public b_2(v0.r_2 database, int kind) {
        this.database = database;
    }

    public void e(Object entity) {
        c_2 preference = (c_2) entity;
        // A new statement is compiled on each call, where Room reuses one shared statement through
        // acquire and release.
        SQLiteStatement statement = database.database.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
        statement.executeInsert();
        statement.close();
    }
}
