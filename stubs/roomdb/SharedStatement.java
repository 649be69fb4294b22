/** Stand-in for Room's SharedSQLiteStatement: one compiled statement, shared by callers that take and give it back. */
package roomdb;

import android.database.sqlite.SQLiteStatement;

public abstract class SharedStatement {
    private final Database database;
    private SQLiteStatement statement;
    private boolean inUse;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SQLiteStatement acquire() {
        if (inUse) {
            return database.getWritableDatabase().compileStatement(createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = database.getWritableDatabase().compileStatement(createQuery());
        }
        return statement;
    }

    public synchronized void release(SQLiteStatement released) {
        released.clearBindings();
        if (released == statement) {
            inUse = false;
        }
    }
}
