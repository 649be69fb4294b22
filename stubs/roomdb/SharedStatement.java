/** Stand-in for Room's SharedSQLiteStatement: its statement, compiled for each use and closed when given back. */
package roomdb;

import android.database.sqlite.SQLiteStatement;

public abstract class SharedStatement {
    private final Database database;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SQLiteStatement acquire() {
        return database.getWritableDatabase().compileStatement(createQuery());
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
