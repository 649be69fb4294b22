/** Stand-in for kotlin-reflect's SourceElement under its shrunk name. */
package N5;

public interface K_2 { }
