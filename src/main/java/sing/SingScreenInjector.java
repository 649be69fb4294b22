package sing;

/** Hilt's injector of the sing screen's fragment. */
public interface SingScreenInjector { }
