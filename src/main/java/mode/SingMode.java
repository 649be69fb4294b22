package mode;

/** What the sing screen pages through: a hymnal, a collection, or one hymn. */
public enum SingMode {
    FENROVIO,
    COLLECTION,
    SINGLE
}
