/*
 * Checks what SignInClientFactory builds for each type number from the same ClientSettings. Type 0
 * gives a sign-in client whose bundle carries the requested account and, when one is set, the
 * session id. Types 2 and 3 give service clients, and types 1 and 4 throw with the inputs used
 * here.
 */
package app.signin;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Bundle;

import org.junit.Test;

import api.NoOptions;
import common.ServiceOptions;
import gmsbase.BaseServiceClient;
import internal.ClientSettings;
import service.ServiceClient;
import signinclient.AuthClient;

public class SignInClientFactoryTest {
    private final ClientSettings settings = new ClientSettings(new Account("singer@example.com", "com.google"), 4);

    @Test
    public void signInClientCarriesTheAccountAndSession() {
        Bundle bundle = ((AuthClient) new SignInClientFactory(0).b(null, null, settings, DefaultSignInOptions.DEFAULT, null, null)).bundle;
        assertSame(settings.account, bundle.getParcelable("com.google.android.gms.signin.internal.clientRequestedAccount"));
        assertEquals(4, bundle.getInt("com.google.android.gms.common.internal.ClientSettings.sessionId"));
        // ClientSettings with a null session id leaves that key out of the bundle entirely.
        Bundle withoutSession = ((AuthClient) new SignInClientFactory(0).b(null, null, new ClientSettings(null, null), DefaultSignInOptions.DEFAULT, null, null)).bundle;
        assertFalse(withoutSession.containsKey("com.google.android.gms.common.internal.ClientSettings.sessionId"));
        // Type 0 needs sign-in options, so NoOptions fails the cast.
        assertThrows(ClassCastException.class, () -> new SignInClientFactory(0).b(null, null, settings, new NoOptions(), null, null));
    }

    @Test
    public void otherTypesBuildTheirClientsAndTypeOneAlwaysThrows() {
        // Type 1 with null options throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new SignInClientFactory(1).b(null, null, settings, null, null, null));
        ServiceOptions options = new ServiceOptions();
        // Type 2 is reached through c rather than b, and its client keeps the exact options
        // object.
        assertSame(options, ((ServiceClient) new SignInClientFactory(2).c(null, null, settings, options, null, null)).options);
        // The client built for type 3 reports service id 300.
        assertEquals(300, ((BaseServiceClient) new SignInClientFactory(3).b(null, null, settings, new NoOptions(), null, null)).serviceId);
        // Type 4 rejects the call outright.
        assertThrows(UnsupportedOperationException.class, () -> new SignInClientFactory(4).b(null, null, settings, null, null, null));
    }
}
