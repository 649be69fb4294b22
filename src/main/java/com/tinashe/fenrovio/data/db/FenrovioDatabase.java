package com.tinashe.fenrovio.data.db;

import dao.CollectionDao;
import dao.HymnalDao;

import roomdb.Database;

/** The app's database, fenrovio.db: hymnals, their hymns and the user's collections. */
public abstract class FenrovioDatabase extends Database {
    public abstract HymnalDao fenrovioDao();

    public abstract CollectionDao collectionDao();
}
