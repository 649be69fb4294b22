package hymns;

/** Hilt's injector of a hymnal's hymn list. */
public interface HymnsScreenInjector { }
