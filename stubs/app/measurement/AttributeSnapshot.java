/** Stand-in for the analytics library's stored user property. */
package app.measurement;

public final class AttributeSnapshot {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String source;

    public AttributeSnapshot(long timestamp, Object value, String name, String source) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.source = source;
    }
}
