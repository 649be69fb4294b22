/** Stand-in for Play services' ClientSettings: the account and session a client is built for. */
package internal;

import android.accounts.Account;

public final class ClientSettings {
    public final Account account;
    public final Integer sessionId;

    public ClientSettings(Account account, Integer sessionId) {
        this.account = account;
        this.sessionId = sessionId;
    }
}
