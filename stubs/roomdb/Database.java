/** Stand-in for Room's RoomDatabase: an SQLite file whose schema the generated subclass creates, rebuilt when its version moves and migration is not required; its DAO queries run off the main thread. */
package roomdb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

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
                // No migrations can be registered, so any upgrade throws or drops and recreates
                // every table; Room runs matching migrations first.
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

    public void assertNotMainThread() {
        // Always throws on the main thread; Room skips this when main-thread queries were allowed.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public Cursor query(RoomQuery query) {
        return getWritableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            for (int i = 0; i < query.arguments.length; i++) {
                if (query.arguments[i] == null) {
                    program.bindNull(i + 1);
                } else {
                    // Every non-null value is bound as text; Room also binds longs, doubles and
                    // blobs.
                    program.bindString(i + 1, query.arguments[i]);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
