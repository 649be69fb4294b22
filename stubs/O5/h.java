/** Stand-in for kotlin-reflect's Annotations under its shrunk name. */
package O5;

public interface h { }
