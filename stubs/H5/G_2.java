/** Stand-in for kotlin-reflect's KMutableProperty0Impl under its shrunk name. */
package H5;

public class G_2 { }
