package modules;

import config.ConfigSource;

import remote.RemoteClient;

/** Provides the remote config and the remote client. */
public final class RemoteModule {
    public static ConfigSource provideConfigSource() {
        return ConfigSource.getInstance();
    }

    public static RemoteClient provideRemoteClient() {
        return RemoteClient.getInstance();
    }
}
