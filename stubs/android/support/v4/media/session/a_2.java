/** Stand-in for Play services' Api.AbstractClientBuilder (R8-merged): builds an API's client. */
package android.support.v4.media.session;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import internal.ClientSettings;

public class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    public ApiClient b(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return c(context, looper, clientSettings, options, callbacks, failedListener);
    }

    public ApiClient c(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
