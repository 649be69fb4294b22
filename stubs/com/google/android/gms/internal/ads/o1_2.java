/** Stand-in for kotlin-reflect's protobuf CodedOutputStream: buffers fields until i(). */
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class o1_2 {
    private final OutputStream out;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    private o1_2(OutputStream out) {
        this.out = out;
    }

    /**
     * The buffer size is ignored, and everything stays in memory until i(). The library instead
     * writes to the stream each time a buffer of that size fills.
     */
    public static o1_2 j(OutputStream out, int bufferSize) {
        return new o1_2(out);
    }

    public void m(int fieldNumber, int value) {
        writeVarint(fieldNumber << 3);
        writeVarint(value);
    }

    public void r(lite.Bytes bytes) {
        writeRaw(bytes.bytes);
    }

    public void i() throws IOException {
        buffer.writeTo(out);
        buffer.reset();
    }

    /** An int32 field's size: a negative value takes 10 bytes. */
    public static int b(int fieldNumber, int value) {
        o1_2 sizer = new o1_2(null);
        sizer.m(fieldNumber, value);
        return sizer.buffer.size();
    }

    public void writeVarint(long value) {
        for (; (value & ~0x7FL) != 0; value >>>= 7) {
            buffer.write((int) (value & 0x7F) | 0x80);
        }
        buffer.write((int) value);
    }

    public void writeRaw(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }
}
