/** Stand-in for the remote database's DatabaseError: a code and message made from a server status. */
package A3;

import database.DatabaseFailure;

public class a_2 {
    public final int a;
    public final String message;

    protected a_2(int code, String message) {
        this.a = code;
        this.message = message;
    }

    // Every error is made as a DatabaseFailure, the name the home screen's listener takes.
    public static a_2 b(String status, String reason) {
        int code;
        switch (status) {
            case "datastale": code = -1; break;
            case "failure": code = -2; break;
            case "permission_denied": code = -3; break;
            case "disconnected": code = -4; break;
            case "write_canceled": code = -25; break;
            default: code = -999;
        }
        return new DatabaseFailure(code, reason == null ? status : reason);
    }
}
