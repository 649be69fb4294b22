/** Stand-in for the ads SDK's copy of mp4parser's box parser: reads the next whole box of a data source. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ae {
    public static final ae c = new ae();

    // Null when the source holds no further whole box, as with a partly downloaded file.
    public N3_2 a(Zd source) {
        ByteBuffer buffer = source.buffer;
        if (buffer.remaining() < 8) {
            return null;
        }
        int start = buffer.position();
        long size = buffer.getInt(start) & 0xffffffffL;
        byte[] type = new byte[4];
        buffer.position(start + 4);
        buffer.get(type);
        long payloadSize = size - 8;
        if (payloadSize < 0 || payloadSize > buffer.remaining()) {
            buffer.position(start);
            return null;
        }
        ByteBuffer payload = buffer.slice();
        payload.limit((int) payloadSize);
        buffer.position(buffer.position() + (int) payloadSize);
        switch (new String(type, StandardCharsets.US_ASCII)) {
            case "moov":
                return new P3(new Zd(payload), this);
            case "mvhd":
                return new Q3(payload);
            default:
                return new N3_2() { };
        }
    }
}
