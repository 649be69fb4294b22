/** Stand-in for kotlin-reflect's protobuf InvalidProtocolBufferException: s carries the partly read message. */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public Object s;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
