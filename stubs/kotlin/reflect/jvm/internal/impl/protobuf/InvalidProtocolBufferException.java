/** Stand-in for kotlin-reflect's protobuf parse error; s is the partial message. */
package kotlin.reflect.jvm.internal.impl.protobuf;

public class InvalidProtocolBufferException extends java.io.IOException {
    public Object s;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
