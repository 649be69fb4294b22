/** Stand-in for kotlin-reflect's CloneableClassScope under its shrunk name: the member scope of kotlin.Cloneable. */
package M5;

public final class a_2 {
    public static final Object e = new Object();
    public final C6.o_2 storageManager;
    public final Q5.m_2 containingClass;

    public a_2(C6.o_2 storageManager, Q5.m_2 containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
