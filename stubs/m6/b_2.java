/** Stand-in for kotlin-reflect's ClassId under its shrunk name: j is topLevel(fqName). */
package m6;

public final class b_2 {
    public final c_2 a;

    private b_2(c_2 fqName) {
        this.a = fqName;
    }

    public static b_2 j(c_2 fqName) {
        return new b_2(fqName);
    }
}
