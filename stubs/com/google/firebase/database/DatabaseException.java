/** Stand-in for the remote database's DatabaseException: a value that can't be read as asked. */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
