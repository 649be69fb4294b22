/** Stand-in for a shrunk class of kotlin-reflect helpers: e gives the default type qualifiers, the stand-in's annotations adding none; y turns a Java visibility into a descriptor's. */
package o3;

import kotlin.Lazy;

public final class a_2 {
    public static Object e(O1.n_2 context, O5.h annotations) {
        return ((Lazy) context.v).getValue();
    }

    public static N5.m_2 y(Object visibility) {
        return new N5.m_2((String) visibility);
    }
}
