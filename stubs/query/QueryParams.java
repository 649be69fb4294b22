/** Stand-in for the remote database's QueryParams: the index a query orders by and its limit (0 for none). */
package query;

import java.util.Objects;

import N3.l_2;
import N3.n_2;

public final class QueryParams {
    public final l_2 g;
    public final int limit;

    public QueryParams(l_2 index, int limit) {
        this.g = index;
        this.limit = limit;
    }

    /**
     * Only the limit decides here; Firebase also counts start and end bounds.
     */
    public boolean loadsAllData() {
        return limit == 0;
    }

    public boolean isDefault() {
        return loadsAllData() && g.equals(n_2.s);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryParams && g.equals(((QueryParams) other).g) && limit == ((QueryParams) other).limit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(g, limit);
    }

    @Override
    public String toString() {
        return "{index=" + g.getClass().getSimpleName() + ", limit=" + limit + "}";
    }
}
