/*
 * Creates API clients for several services, with the type given at construction choosing the
 * branch. Method b handles types 0 and 1 and method c handles types 2 and 3; any other type in
 * either method falls back to the superclass. Type 0 packs the client settings and fixed sign-in
 * defaults into a Bundle for an AuthClient, while types 2 and 3 build service clients directly
 * from the settings and callbacks.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.a_2;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.NoOptions;

import common.ServiceOptions;

import gmsbase.BaseServiceClient;

import internal.ClientSettings;

import service.ServiceClient;

import signinclient.AuthClient;

public final class SignInClientFactory extends a_2 {
    public final int type;

    public SignInClientFactory(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final ApiClient b(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        switch (type) {
            case 0: {
                // The cast only checks that options are DefaultSignInOptions; none of their values
                // are read, so every flag below is a fixed default.
                DefaultSignInOptions defaults = (DefaultSignInOptions) options;
                clientSettings.getClass();
                Integer sessionId = (Integer) clientSettings.sessionId;
                Bundle bundle = new Bundle();
                Account account = (Account) clientSettings.account;
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", account);
                // The session id is added only when the settings carry one; a null id leaves the
                // key out of the bundle.
                if (sessionId != null)
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new AuthClient(context, looper, clientSettings, bundle, callbacks, failedListener);
            }
            case 1:
                // Type 1 never returns a client from b: after the call on options it ends in a
                // throw.
                androidx.activity.d_2.y(options);
                throw null;
            default:
                return super.b(context, looper, clientSettings, options, callbacks, failedListener);
        }
    }

    @Override
    public final ApiClient c(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        switch (type) {
            case 2: {
                ServiceOptions opts = (ServiceOptions) options;
                return new ServiceClient(context, looper, clientSettings, opts, callbacks, failedListener);
            }
            case 3: {
                // The options are only cast; the client is built from the settings and callbacks
                // with the fixed value 300.
                NoOptions opts = (NoOptions) options;
                return new BaseServiceClient(context, looper, 300, clientSettings, callbacks, failedListener);
            }
            default:
                return super.c(context, looper, clientSettings, options, callbacks, failedListener);
        }
    }
}
