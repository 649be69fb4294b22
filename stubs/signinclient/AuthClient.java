/** Stand-in for Play services' sign-in client: built with its request bundle. */
package signinclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import internal.ClientSettings;

public final class AuthClient implements ApiClient {
    public final Bundle bundle;

    /**
     * Keeps only the bundle and ignores the rest; no service connection is made.
     */
    public AuthClient(Context context, Looper looper, ClientSettings clientSettings, Bundle bundle, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.bundle = bundle;
    }
}
