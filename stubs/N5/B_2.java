/** Stand-in for kotlin-reflect's PackageFragmentProvider under its shrunk name. */
package N5;

public interface B_2 { }
