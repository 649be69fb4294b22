/** Stand-in for kotlin-reflect's JavaTypeAttributes under its shrunk name. */
package b6;

public class a_2 { }
