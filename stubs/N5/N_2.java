/** Stand-in for kotlin-reflect's TypeParameterDescriptor under its shrunk name. */
package N5;

public interface N_2 extends i_2 { }
