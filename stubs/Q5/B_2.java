/** Stand-in for kotlin-reflect's ModuleDescriptorImpl under its shrunk name: y is its dependencies, z its own package provider. */
package Q5;

public final class B_2 implements N5.i_2 {
    private final m6.f_2 name;
    public boolean valid = true;
    public t2.e y;
    public N5.B_2 z;

    public B_2(m6.f_2 name) {
        this.name = name;
    }

    @Override
    public m6.f_2 getName() {
        return name;
    }

    /** Throws when the module was made invalid. */
    public void U0() {
        if (!valid) {
            throw new IllegalStateException("Accessing invalid module descriptor " + name);
        }
    }
}
