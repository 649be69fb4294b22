/** Stand-in for kotlin-reflect's JavaTypeEnhancementState under its shrunk name. */
package W5;

public class t_2 { }
