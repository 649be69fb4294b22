/** Stand-in for kotlin-reflect's JavaClassesTracker under its shrunk name. */
package W5;

public class m_2 { }
