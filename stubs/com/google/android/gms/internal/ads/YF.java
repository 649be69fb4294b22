/** Stand-in for kotlin-reflect's protobuf CodedInputStream under its shrunk name: reads tags and varints from bytes. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class YF {
    private final byte[] buffer;
    private int position;

    public YF(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next tag, or 0 at the end of the input. */
    public int n() throws IOException {
        if (position == buffer.length) {
            return 0;
        }
        int tag = (int) readVarint();
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Message has a tag with field number 0");
        }
        return tag;
    }

    public int k() throws IOException {
        return (int) readVarint();
    }

    /** Copies the field with this tag to unknownOut; false for an end-group tag. */
    public boolean q(int tag, o1_2 unknownOut) throws IOException {
        switch (tag & 7) {
            case 0:
                unknownOut.writeVarint(tag);
                unknownOut.writeVarint(readVarint());
                return true;
            case 1:
                unknownOut.writeVarint(tag);
                unknownOut.writeRaw(readRaw(8));
                return true;
            case 2: {
                int length = (int) readVarint();
                unknownOut.writeVarint(tag);
                unknownOut.writeVarint(length);
                unknownOut.writeRaw(readRaw(length));
                return true;
            }
            case 3: {
                unknownOut.writeVarint(tag);
                int inner;
                while ((inner = n()) != 0 && q(inner, unknownOut)) {
                }
                unknownOut.writeVarint((tag & ~7) | 4);
                return true;
            }
            case 4:
                return false;
            case 5:
                unknownOut.writeVarint(tag);
                unknownOut.writeRaw(readRaw(4));
                return true;
            default:
                throw new InvalidProtocolBufferException("Message has a tag with an invalid wire type");
        }
    }

    private long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte next = readRaw(1)[0];
            result |= (long) (next & 0x7F) << shift;
            if ((next & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("Message has a malformed varint");
    }

    private byte[] readRaw(int length) throws IOException {
        if (length < 0 || length > buffer.length - position) {
            throw new InvalidProtocolBufferException("Input ended in the middle of a field");
        }
        byte[] read = java.util.Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return read;
    }
}
