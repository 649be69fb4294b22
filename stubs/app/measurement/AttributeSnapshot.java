/** Stand-in for the analytics stored user property. */
package app.measurement;

public final class AttributeSnapshot {
    public long timestamp;
    public Object value;
    public String name;
    public String source;
}
