package listeners;

import fenrovio.ui.listeners.SingHymnsInjector;

/** Hilt's injector of SingHymnsActivity. */
public interface SingHymnsActivityInjector extends SingHymnsInjector { }
