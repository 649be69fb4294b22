/** Stand-in for kotlin-reflect's LookupTracker under its shrunk name. */
package V5;

public class a_2 { }
