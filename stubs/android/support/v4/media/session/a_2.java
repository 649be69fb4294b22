/** Stand-in for a shrunk class of several roles: p(Context) is Hilt's Contexts.getApplication, q(Cursor, name) Room's CursorUtil.getColumnIndexOrThrow, A(double) kotlin's roundToInt; an instance is Play services' Api.AbstractClientBuilder, which builds an API's client. */
package android.support.v4.media.session;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import internal.ClientSettings;

import java.util.Arrays;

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

    /** Unwraps context wrappers until an Application is found; null when there is none. */
    public static Application p(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        return null;
    }

    public static int q(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static int A(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
