/** Stand-in for kotlin-reflect's FqName under its shrunk name: a dotted name. */
package m6;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
