/** Stand-in for a shrunk class of several roles; here kotlin-reflect's ReflectJavaClassFinder. */
package A2;

public class l0_2 { }
