/** Stand-in for kotlin-reflect's protobuf CodedInputStream: reads tags and varints. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class YF {
    private final byte[] buffer;
    private int position;

    public YF(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next tag, 0 at the end. */
    public int n() throws IOException {
        // Unlike the library's tag read, which throws on a field number of zero, this returns such
        // a tag as read.
        return position == buffer.length ? 0 : k();
    }

    public int k() throws IOException {
        return (int) varint();
    }

    private long varint() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte next = read(1)[0];
            value |= (long) (next & 0x7F) << shift;
            if (next >= 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("Malformed varint");
    }

    /** Copies a varint, fixed or length-delimited field to unknownOut; false for any other wire type. */
    public boolean q(int tag, o1_2 unknownOut) throws IOException {
        int type = tag & 7;
        // This returns false for a start-group field, which the library copies whole. It also
        // returns false for wire types 6 and 7, on which the library throws.
        if (type == 3 || type == 4 || type > 5) {
            return false;
        }
        unknownOut.writeVarint(tag);
        if (type == 0 || type == 2) {
            long value = varint();
            unknownOut.writeVarint(value);
            if (type == 0) {
                return true;
            }
            unknownOut.writeRaw(read((int) value));
        } else {
            unknownOut.writeRaw(read(type == 1 ? 8 : 4));
        }
        return true;
    }

    private byte[] read(int length) throws IOException {
        if (length < 0 || length > buffer.length - position) {
            throw new InvalidProtocolBufferException("Input ended in the middle of a field");
        }
        position += length;
        return java.util.Arrays.copyOfRange(buffer, position - length, position);
    }
}
