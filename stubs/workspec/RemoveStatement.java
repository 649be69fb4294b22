/** Stand-in for WorkManager's SystemIdInfo delete statement (id 0). */
package workspec;

import roomdb.Database;
import roomdb.SharedStatement;

public final class RemoveStatement extends SharedStatement {
    public RemoveStatement(Database database, int id) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
