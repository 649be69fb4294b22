/** Stand-in for kotlin-reflect's Name under its shrunk name: s is the name, b() the same as a string. */
package m6;

public final class f_2 {
    public final String s;

    private f_2(String name) {
        this.s = name;
    }

    public static f_2 e(String name) {
        return new f_2(name);
    }

    public String b() {
        return s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && s.equals(((f_2) other).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return s;
    }
}
