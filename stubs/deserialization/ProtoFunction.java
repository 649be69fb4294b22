/** Stand-in for kotlin-reflect's member deserializer: turns a function proto into a function descriptor. */
package deserialization;

import metadata.FunctionProto;

public class ProtoFunction {
    public Object loadFunction(FunctionProto proto) {
        return "fun " + proto.name + "()";
    }
}
