/** Stand-in for kotlin-reflect's SimpleFunctionDescriptorImpl under its shrunk name: a named member. */
package Q5;

public final class M_2 implements N5.i_2 {
    private final m6.f_2 name;

    public M_2(m6.f_2 name) {
        this.name = name;
    }

    @Override
    public m6.f_2 getName() {
        return name;
    }
}
