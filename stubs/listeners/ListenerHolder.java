/** Stand-in for the owner of an ExoPlayer listener. */
package listeners;

public final class ListenerHolder {
    public Object listener;
}
