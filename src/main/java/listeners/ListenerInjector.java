package listeners;

/** Hilt's injector of SingHymnsActivity. */
public interface ListenerInjector { }
