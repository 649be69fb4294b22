/** Stand-in for an analytics pair of current and pending values. */
package app.measurement;

public class CachedValueHolder {
    public Object cached;
    public Object pending;
}
