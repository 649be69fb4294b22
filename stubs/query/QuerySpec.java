/** Stand-in for the remote database's QuerySpec under the name its persistence layer uses; K3.h holds it. */
package query;

public class QuerySpec extends K3.h {
    public final QueryParams params;

    public QuerySpec(F3.e path, QueryParams params) {
        super(path, params);
        this.params = params;
    }

    public boolean isDefault() {
        return params.isDefault();
    }
}
