package collections;

/** Hilt's injector of the collections screen. */
public interface CollectionsScreenInjector { }
