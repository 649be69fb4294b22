/** Stand-in for kotlin-reflect's protobuf parsers: 24 reads a PairMessage, 25 a PairMessageAlt. */
package parsing;

import app.proto.PairMessage;
import app.proto.PairMessageAlt;

public final class MessageParser {
    public final int id;

    public MessageParser(int id) {
        this.id = id;
    }

    public lite.Message parsePartialFrom(com.google.android.gms.internal.ads.YF input, lite.ExtensionRegistry registry) {
        return id == 24 ? new PairMessage(input) : new PairMessageAlt(input);
    }
}
