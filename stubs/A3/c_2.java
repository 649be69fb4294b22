/** Stand-in for the remote database's DatabaseReference: a path in one repo's tree. */
package A3;

public class c_2 {
    public final F3.h repo;
    public final F3.e b;

    public c_2(F3.h repo, F3.e path) {
        this.repo = repo;
        this.b = path;
    }
}
