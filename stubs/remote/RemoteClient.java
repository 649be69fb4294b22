/** Stand-in for the Firebase client the app's repository keeps: one instance per process. */
package remote;

public final class RemoteClient {
    private static final RemoteClient INSTANCE = new RemoteClient();

    public static RemoteClient getInstance() {
        return INSTANCE;
    }
}
