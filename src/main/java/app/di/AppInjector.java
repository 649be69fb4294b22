package app.di;

/** Hilt's injector of the application, FenrovioApp. */
public interface AppInjector { }
