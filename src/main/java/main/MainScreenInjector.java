package main;

/** Hilt's injector of the main screen's fragment. */
public interface MainScreenInjector { }
