/** Stand-in for datatransport's EventStoreConfig under its shrunk name: b is the load batch size. */
package D1;

public final class a_2 {
    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
