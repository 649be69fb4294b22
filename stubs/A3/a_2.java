/** Stand-in for the remote database's DatabaseError: a code and message made from a server status. */
package A3;

import java.util.Map;

import database.DatabaseFailure;

public class a_2 {
    private static final Map<String, Integer> CODES = Map.of("datastale", -1, "failure", -2, "permission_denied", -3, "disconnected", -4, "write_canceled", -25);
    public final int a;
    public final String message;

    protected a_2(int code, String message) {
        this.a = code;
        this.message = message;
    }

    // Every error is made as a DatabaseFailure, the name value listeners take.
    public static a_2 b(String status, String reason) {
        return new DatabaseFailure(CODES.getOrDefault(status, -999), reason == null ? status : reason);
    }
}
