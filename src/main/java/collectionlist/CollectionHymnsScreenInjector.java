package collectionlist;

/** Hilt's injector of one collection's hymns screen. */
public interface CollectionHymnsScreenInjector { }
