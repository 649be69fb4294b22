/** Stand-in for Firebase encoders' ProtobufDataEncoderContext: the stream and encoders an encoder writes with. */
package protoencoding;

import java.io.OutputStream;
import java.util.Map;

import encoding.ObjectEncoder;

public final class ProtoEncoderContext {
    public final OutputStream stream;
    public final Map<Object, Object> objectEncoders;
    public final Map<Object, Object> valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    /**
     * Only stores its arguments; unlike Firebase's context, it has no methods that write fields to
     * the stream.
     */
    public ProtoEncoderContext(OutputStream stream, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders,
            ObjectEncoder fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
