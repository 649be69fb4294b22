/** Stand-in for kotlin-reflect's ReceiverParameterDescriptor under its shrunk name: n substitutes it; the stand-in's types have no arguments to substitute. */
package Q5;

public final class w_2 {
    public final D6.A_2 type;

    public w_2(D6.A_2 type) {
        this.type = type;
    }

    public w_2 n(D6.X_2 substitutor) {
        return this;
    }
}
