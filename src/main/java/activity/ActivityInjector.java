package activity;

/** Hilt's injector of MainActivity. */
public interface ActivityInjector { }
