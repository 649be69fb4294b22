/** Stand-in for kotlin-reflect's TypeArgumentMarker: a type argument of a descriptor, a marker. */
package descriptors;

public interface Descriptor { }
