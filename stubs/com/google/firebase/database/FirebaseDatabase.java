/** Stand-in for the remote database's FirebaseDatabase: the one process-wide repo (in-memory tree) and references into it. */
package com.google.firebase.database;

public final class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    public final F3.h repo = new F3.h();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public A3.c_2 getReference(String path) {
        return new A3.c_2(repo, new F3.e(path));
    }
}
