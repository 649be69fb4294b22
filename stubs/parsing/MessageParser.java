/** Stand-in for kotlin-reflect's protobuf parsers, merged: id 24 reads a PairMessage, any other a PairMessageAlt. */
package parsing;

import app.proto.PairMessage;
import app.proto.PairMessageAlt;

import com.google.android.gms.internal.ads.YF;

import lite.ExtensionRegistry;
import lite.Message;

public final class MessageParser {
    public final int id;

    public MessageParser(int id) {
        this.id = id;
    }

    public Message parsePartialFrom(YF input, ExtensionRegistry extensionRegistry) {
        return id == 24 ? new PairMessage(input) : new PairMessageAlt(input);
    }
}
