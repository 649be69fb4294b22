/** Stand-in for kotlin-reflect's TypeParameterResolver under its shrunk name: a resolves a Java type parameter. */
package Z5;

public interface e {
    N5.N_2 a(T5.D_2 typeParameter);
}
