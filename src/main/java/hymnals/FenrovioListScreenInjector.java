package hymnals;

/** Hilt's injector of the hymnals list. */
public interface FenrovioListScreenInjector { }
