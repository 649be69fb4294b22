/** Stand-in for a shrunk class of kotlin-reflect helpers: l is a name resolver's name at an index. */
package p1;

public final class a_2 {
    public static m6.f_2 l(j6.f_2 nameResolver, int index) {
        return m6.f_2.e(nameResolver.getString(index));
    }
}
