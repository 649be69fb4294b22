/** Stand-in for a shrunk class of several roles; here kotlin-reflect's SignaturePropagator. */
package X5;

public class h { }
