/** Stand-in for kotlin-reflect's ReflectionTypes under its shrunk name. */
package K5;

public class m_2 { }
