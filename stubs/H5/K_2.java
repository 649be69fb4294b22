/** Stand-in for kotlin-reflect's KMutableProperty2Impl under its shrunk name. */
package H5;

public class K_2 { }
