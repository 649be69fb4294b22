/** Stand-in for the remote database's GenericTypeIndicator: a direct subclass names the type a snapshot is read as. */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
