/** Stand-in for Play services' App Set client: a service client by id. */
package gmsbase;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import internal.ClientSettings;

public final class BaseServiceClient implements ApiClient {
    public final int serviceId;
    public final ClientSettings clientSettings;

    /**
     * Here context, looper and callbacks go unused, unlike Play services.
     */
    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
    }
}
