/** Stand-in for kotlin-reflect's JavaType under its shrunk name. */
package d6;

public interface d_2 { }
