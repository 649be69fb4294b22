/** Stand-in for kotlin-reflect's protobuf GeneratedMessageLite. */
package lite;

import com.google.android.gms.internal.ads.o1_2;

public abstract class Message implements ProtoMessage {
    public abstract MessageBuilder newBuilderForType();

    public abstract void writeTo(o1_2 output) throws java.io.IOException;

    public abstract int getSerializedSize();

    public abstract boolean isInitialized();

    public abstract MessageBuilder toBuilder();
}
