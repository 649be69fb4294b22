package collections;

/** Hilt's injector of the new-collection dialog. */
public interface CollectionDialogInjector { }
