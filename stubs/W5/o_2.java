/** Stand-in for kotlin-reflect's JavaDescriptorVisibilities under its shrunk name: b protected static, c protected and package. */
package W5;

public final class o_2 {
    public static final N5.m_2 b = new N5.m_2("protected_static");
    public static final N5.m_2 c = new N5.m_2("protected_and_package");
}
