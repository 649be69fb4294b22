/** Stand-in for kotlin-reflect's JavaAnnotationTargetMapper under its shrunk name: a maps Java element types to Kotlin targets, b Java retentions to Kotlin ones. */
package X5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import O5.m_2;

public final class e {
    public static final Map<String, List<String>> a = Map.of("TYPE", List.of("CLASS", "FILE"), "FIELD", List.of("FIELD"),
            "METHOD", List.of("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"), "PARAMETER", List.of("VALUE_PARAMETER"),
            "CONSTRUCTOR", List.of("CONSTRUCTOR"), "ANNOTATION_TYPE", List.of("ANNOTATION_CLASS"), "TYPE_USE", List.of("TYPE"));
    public static final Map<String, m_2> b = Map.of("RUNTIME", m_2.RUNTIME, "CLASS", m_2.BINARY, "SOURCE", m_2.SOURCE);
    private static final m6.b_2 TARGET = m6.b_2.j(new m6.c_2("kotlin.annotation.AnnotationTarget"));

    /** The Kotlin targets of the enum arguments, in order. */
    public static r6.b_2 a(List arguments) {
        List<r6.i_2> targets = new ArrayList<>();
        for (Object argument : arguments) {
            if (argument instanceof T5.t_2) {
                for (String target : a.getOrDefault(((T5.t_2) argument).b.name(), List.of())) {
                    targets.add(new r6.i_2(TARGET, m6.f_2.e(target)));
                }
            }
        }
        return new r6.b_2(targets);
    }
}
