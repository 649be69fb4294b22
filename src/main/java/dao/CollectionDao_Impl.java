package dao;

import roomdb.Database;

public final class CollectionDao_Impl implements CollectionDao {
    private final Database database;

    public CollectionDao_Impl(Database database) {
        this.database = database;
    }
}
