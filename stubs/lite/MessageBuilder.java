/** Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.Builder. */
package lite;

public abstract class MessageBuilder implements BuilderContract {
    public Bytes unknownFields = Bytes.EMPTY;

    public abstract MessageBuilder mergeFrom(com.google.android.gms.internal.ads.YF input, ExtensionRegistry registry) throws java.io.IOException;

    public abstract MessageBuilder mergeFrom(Message other);
}
