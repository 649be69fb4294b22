/** Stand-in for AndroidX Room's RoomSQLiteQuery: SQL with its bound string arguments. */
package v0;

public final class s_2 {
    public final String sql;
    public String[] arguments;

    private s_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static s_2 d(int argumentCount, String sql) {
        return new s_2(sql, argumentCount);
    }

    public void g(int index, String value) {
        arguments[index - 1] = value;
    }

    // Room pools released queries; here the bindings are dropped.
    public void l() {
        arguments = new String[arguments.length];
    }
}
