/*
 * An empty marker interface with no methods, implemented by FilteredArrayList.
 */
package app.util.collections;

public interface FilterMarker { }
