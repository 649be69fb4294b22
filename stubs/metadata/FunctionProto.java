/** Stand-in for kotlin-reflect's function proto message: the name of a serialized function. */
package metadata;

public class FunctionProto {
    public final String name;

    public FunctionProto(String name) {
        this.name = name;
    }
}
