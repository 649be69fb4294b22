package fenrovio.ui.listeners;

/** Hilt's injector of SingHymnsActivity, as its injection step casts the component. */
public interface SingHymnsInjector { }
