/** Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.Builder. */
package lite;

import com.google.android.gms.internal.ads.YF;

import java.io.IOException;

public abstract class MessageBuilder implements BuilderContract {
    public Bytes unknownFields = Bytes.EMPTY;

    public abstract MessageBuilder mergeFrom(YF input, ExtensionRegistry extensionRegistry) throws IOException;

    public abstract MessageBuilder mergeFrom(Message other);
}
