package dao;

/** The user's collections of hymns. */
public interface CollectionDao { }
