/*
 * An IdProvider with no id: getId on the shared instance always returns null.
 */
package app.editor.toolbar;

public final class NullIdProvider implements IdProvider {
    @Override
    public final Integer getId() { return null; }

    public static final NullIdProvider instance = new NullIdProvider();
}
