package home;

/** Hilt's injector of the home screen. */
public interface HomeScreenInjector { }
