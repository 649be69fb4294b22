/** Stand-in for the analytics library's pair of current and pending values. */
package app.measurement;

public class CachedValueHolder {
    public Object cached;
    public Object pending;
}
