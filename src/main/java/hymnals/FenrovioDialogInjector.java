package hymnals;

/** Hilt's injector of the hymnal picker dialog. */
public interface FenrovioDialogInjector { }
