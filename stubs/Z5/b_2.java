/** Stand-in for kotlin-reflect's JavaResolverSettings under its shrunk name. */
package Z5;

public class b_2 { }
