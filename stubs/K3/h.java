/** Stand-in for the remote database's QuerySpec: a path with the query's params. */
package K3;

import java.util.Objects;

import query.QueryParams;

public class h {
    public final F3.e a;
    public final QueryParams b;

    public h(F3.e path, QueryParams params) {
        this.a = path;
        this.b = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && a.equals(((h) other).a) && b.equals(((h) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + ":" + b;
    }
}
