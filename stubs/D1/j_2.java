/** Stand-in for datatransport's SQLiteEventStore.Metadata under its shrunk name: a name (a) and value (b). */
package D1;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
