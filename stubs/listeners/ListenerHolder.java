/** Stand-in for the owner of an ExoPlayer event listener in the ads SDK. */
package listeners;

public final class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
