/** Stand-in for an outside listener interface with no member the code calls. */
package paging;

public interface PageListener {
}
