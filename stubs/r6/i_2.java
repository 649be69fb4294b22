/** Stand-in for kotlin-reflect's EnumValue under its shrunk name: a is the enum's class, b the entry. */
package r6;

public final class i_2 {
    public final m6.b_2 a;
    public final m6.f_2 b;

    public i_2(m6.b_2 enumClassId, m6.f_2 enumEntryName) {
        this.a = enumClassId;
        this.b = enumEntryName;
    }
}
