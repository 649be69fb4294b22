/** Stand-in for the remote database's DatabaseReference: a path in one repo's tree. */
package A3;

public class c_2 {
    public final F3.h repo;
    public final F3.e b;

    public c_2(F3.h repo, F3.e path) {
        this.repo = repo;
        this.b = path;
    }

    /** Listens to this path's value: the listener gets the current value now and each change. */
    public void addValueEventListener(database.ValueListener listener) {
        K3.h query = new K3.h(b, new query.QueryParams(N3.n_2.s, 0));
        repo.e(repo.n.addEventRegistration(new F3.B_2(repo, listener, query)));
    }
}
