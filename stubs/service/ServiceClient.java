/** Stand-in for Play services' telemetry logging client. */
package service;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import common.ServiceOptions;
import internal.ClientSettings;

public final class ServiceClient implements ApiClient {
    public final ServiceOptions options;

    /**
     * Keeps only the options and ignores the rest; no service connection is made.
     */
    public ServiceClient(Context context, Looper looper, ClientSettings clientSettings, ServiceOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.options = options;
    }
}
