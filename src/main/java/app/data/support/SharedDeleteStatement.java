package app.data.support;

import roomdb.Database;
import roomdb.SharedStatement;

/** The hymns DAO's shared statement (id 1): deletes the hymns of one book. */
public final class SharedDeleteStatement extends SharedStatement {
    public SharedDeleteStatement(Database database, int id) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM hymns WHERE book = ?";
    }
}
