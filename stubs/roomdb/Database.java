/** Stand-in for Room's RoomDatabase: an SQLite file whose schema the generated subclass creates, rebuilt when its version moves and migration is not required. */
package roomdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class Database {
    private SQLiteOpenHelper openHelper;

    protected abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    public void init(Context context, String name, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        openHelper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, !requireMigration, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, !requireMigration || allowDestructiveMigrationOnDowngrade, oldVersion, newVersion);
            }
        };
    }

    private void recreate(SQLiteDatabase db, boolean destructive, int oldVersion, int newVersion) {
        if (!destructive) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        dropAllTables(db);
        createAllTables(db);
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }
}
