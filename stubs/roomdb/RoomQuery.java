/** Stand-in for Room's RoomSQLiteQuery: an SQL text and its bound values. */
package roomdb;

public final class RoomQuery {
    public final String sql;
    public final String[] arguments;

    private RoomQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    /**
     * Always builds a new query, where Room takes one from a shared pool.
     */
    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery(sql, argumentCount);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}
