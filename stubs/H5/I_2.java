/** Stand-in for kotlin-reflect's KMutableProperty1Impl under its shrunk name. */
package H5;

public class I_2 { }
