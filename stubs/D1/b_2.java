/** Stand-in for datatransport's PersistedEvent under its shrunk name: id (a), context (b) and event (c). */
package D1;

public final class b_2 {
    public final long a;
    public final w1.i_2 b;
    public final w1.h c;

    public b_2(long id, w1.i_2 context, w1.h event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
