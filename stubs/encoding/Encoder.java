/** Stand-in for Firebase encoders' Encoder: writes a value through an encoding context. */
package encoding;

import java.io.IOException;

import protoencoding.ProtoEncoderContext;

public interface Encoder {
    void encode(Object value, ProtoEncoderContext context) throws IOException;
}
