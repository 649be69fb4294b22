/** Stand-in for kotlin-reflect's SupertypeLoopChecker under its shrunk name. */
package N5;

public class L { }
