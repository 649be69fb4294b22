/** Stand-in for a shrunk class of several roles; here kotlin-reflect's PackagePartProvider. */
package f6;

public class f_2 { }
