/** Stand-in for Coil's ImageSource.Metadata under its shrunk name. */
package m4;

public abstract class f_2 { }
