/** Stand-in for kotlin-reflect's DescriptorVisibility under its shrunk name: a visibility by its name. */
package N5;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && name.equals(((m_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
