/** Stand-in for kotlin-reflect's KotlinTypeMarker under its shrunk name. */
package G6;

public interface c_2 { }
