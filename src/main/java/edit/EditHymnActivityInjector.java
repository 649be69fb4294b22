package edit;

/** Hilt's injector of EditHymnActivity. */
public interface EditHymnActivityInjector { }
