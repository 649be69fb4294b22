/** Stand-in for kotlin-reflect's ErrorReporter under its shrunk name. */
package z6;

public class l_2 { }
