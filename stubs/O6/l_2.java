/** Stand-in for kotlin's Sequence under its shrunk name. */
package O6;

public interface l_2 extends kotlin.sequences.Sequence { }
