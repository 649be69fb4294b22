/** Stand-in for a shrunk class of several roles; here kotlin-reflect's AnnotatedImpl: d() is its annotations. */
package A2;

public class t0_2 {
    private final O5.h annotations;

    public t0_2(O5.h annotations) {
        this.annotations = annotations;
    }

    public O5.h d() {
        return annotations;
    }
}
