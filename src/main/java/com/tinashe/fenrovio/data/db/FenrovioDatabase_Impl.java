/*
 * Supplies the concrete schema at version 1 and the two DAOs. Each DAO is created once with this
 * database and returned on every call.
 */
package com.tinashe.fenrovio.data.db;

import android.database.sqlite.SQLiteDatabase;

import dao.CollectionDao;
import dao.CollectionDao_Impl;
import dao.HymnalDao;
import dao.HymnalDao_Impl;

public final class FenrovioDatabase_Impl extends FenrovioDatabase {
    private final HymnalDao hymnalDao = new HymnalDao_Impl(this);
    private final CollectionDao collectionDao = new CollectionDao_Impl(this);

    @Override
    protected int version() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets the create step run over an existing file without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS hymnals (code TEXT NOT NULL PRIMARY KEY, title TEXT, language TEXT)");
        // The book column holds a hymnal's code. loved is a nullable INTEGER, so an unmarked hymn
        // stays NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS hymns (hymnId INTEGER NOT NULL PRIMARY KEY, book TEXT, number INTEGER NOT NULL, "
                + "title TEXT, content TEXT, majorKey TEXT, editedContent TEXT, loved INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS collections (collectionId INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)");
        // The composite primary key lets a hymn join one collection only once, though it may sit
        // in many collections.
        db.execSQL("CREATE TABLE IF NOT EXISTS collection_hymns (collectionId INTEGER NOT NULL, hymnId INTEGER NOT NULL, "
                + "PRIMARY KEY (collectionId, hymnId))");
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        // Drops every table that createAllTables makes, so a reset followed by a create yields
        // empty tables.
        db.execSQL("DROP TABLE IF EXISTS hymnals");
        db.execSQL("DROP TABLE IF EXISTS hymns");
        db.execSQL("DROP TABLE IF EXISTS collections");
        db.execSQL("DROP TABLE IF EXISTS collection_hymns");
    }

    @Override
    public HymnalDao fenrovioDao() {
        return hymnalDao;
    }

    @Override
    public CollectionDao collectionDao() {
        return collectionDao;
    }
}
