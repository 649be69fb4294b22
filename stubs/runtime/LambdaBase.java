/** Stand-in for kotlin's Lambda under another name; the lambda base is z5.k_2. */
package runtime;

public abstract class LambdaBase extends z5.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
