/** Stand-in for the remote database's DatabaseError under the name value listeners take; A3.a_2 holds it. */
package database;

public class DatabaseFailure extends A3.a_2 {
    public DatabaseFailure(int code, String message) {
        super(code, message);
    }
}
