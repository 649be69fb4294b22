/** Stand-in for the remote database's ValueEventRegistration: a value listener on a query of a repo. */
package F3;

import database.ValueListener;

public final class B_2 {
    public final h d;
    public final ValueListener listener;
    public final K3.h query;

    public B_2(h repo, ValueListener listener, K3.h query) {
        this.d = repo;
        this.listener = listener;
        this.query = query;
    }
}
