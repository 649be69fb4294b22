package activity;

/** Hilt's injector of MainActivity. */
public interface MainActivityInjector { }
