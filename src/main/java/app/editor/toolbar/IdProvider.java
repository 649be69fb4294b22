/*
 * Supplies an Integer id that may be null, as NullIdProvider shows.
 */
package app.editor.toolbar;

public interface IdProvider {
    Integer getId();
}
